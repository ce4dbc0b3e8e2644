/*
 * Declares the activity-scoped Dagger component for MyMedalActivity: AppComponent provides shared
 * objects, ModelBindingModule52 provides bindings, and the builder must get a
 * HomeMedalContract.View, bound as an instance, and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import app.contract.HomeMedalContract;
import app.di.module.ModelBindingModule52;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 *     Description: 我的勋章 dagger组件
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule52.class)
public interface MyMedalComponent {
    void inject(MyMedalActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(HomeMedalContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        MyMedalComponent build();
    }
}
