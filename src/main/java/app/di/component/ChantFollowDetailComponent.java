/*
 * Declares the activity-scoped Dagger component that injects ChantFollowDetailActivity, using
 * ChantFollowDetailModule and the AppComponent it depends on.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;

import app.contract.ChantFollowContract;
import app.di.module.ChantFollowDetailModule;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChantFollowDetailModule.class, dependencies = AppComponent.class)
public interface ChantFollowDetailComponent {
    void inject(ChantFollowDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(ChantFollowContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        ChantFollowDetailComponent build();
    }
}
