package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Declares a Dagger component in ActivityScope that injects WatchRecordActivity, depending on
 * AppComponent and using WatchRecordModule. Dagger generates the implementation.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = app.di.module.WatchRecordModule.class)
public interface WatchRecordComponent {

    void injectWatchRecordActivity(WatchRecordActivity watchRecordActivity);

    @Component.Builder
    interface Builder {

        /**
         * The WatchRecordContract.View given here is bound into the graph for WatchRecordModule's
         * providers.
         */
        @BindsInstance
        Builder setView(app.contract.WatchRecordContract.View view);

        Builder setComponent(AppComponent component);

        WatchRecordComponent build();
    }
}
