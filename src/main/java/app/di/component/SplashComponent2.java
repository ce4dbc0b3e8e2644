/*
 * Declares an ActivityScope Dagger component that injects SplashActivity, drawing on AppComponent
 * and ModelBindingModule34. setView binds a HomeAdContract.View instance, and the builder needs it
 * and the AppComponent before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;

import app.contract.HomeAdContract;
import app.di.module.ModelBindingModule34;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule34.class
)
public interface SplashComponent2 {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(HomeAdContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        SplashComponent2 build();
    }
}
