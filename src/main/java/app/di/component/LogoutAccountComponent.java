/*
 * Declares an activity-scoped Dagger component that injects LogoutAccountActivity, drawing shared
 * services from AppComponent and extra bindings from UsageReportModule. Its Builder needs the view
 * and the AppComponent before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.UsageReportContract;
import app.di.module.UsageReportModule;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UsageReportModule.class)
public interface LogoutAccountComponent {
    void inject(LogoutAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes a binding, so module providers can request
         * UsageReportContract.View directly.
         */
        @BindsInstance
        Builder view(UsageReportContract.View view);

        Builder appComponent(AppComponent appComponent);

        LogoutAccountComponent build();
    }
}
