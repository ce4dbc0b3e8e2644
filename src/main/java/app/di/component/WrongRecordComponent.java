/*
 * Declares an activity-scoped Dagger component that injects WrongRecordActivity, with AppComponent
 * as a dependency and WrongRecordModule supplying bindings. The Builder requires the view and the
 * AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.WrongRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.WrongTopicContract;
import app.di.module.WrongRecordModule;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WrongRecordModule.class)
public interface WrongRecordComponent {
    void inject(WrongRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Places the given WrongTopicContract.View into the graph so module bindings can request
         * it directly.
         */
        @BindsInstance
        Builder setView(WrongTopicContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        WrongRecordComponent build();
    }
}
