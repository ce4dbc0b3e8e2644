/*
 * Declares the ActivityScope Dagger component that injects EnterpriseDetailActivity, taking
 * app-wide services from AppComponent and bindings from ModelBindingModule19. The builder binds an
 * EnterpriseContract.View instance, and both it and the AppComponent must be set before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;

import app.contract.EnterpriseContract;
import app.di.module.ModelBindingModule19;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule19.class
)
public interface EnterpriseDetailComponent {
    void inject(EnterpriseDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(EnterpriseContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        EnterpriseDetailComponent build();
    }
}
