/*
 * Declares the activity-scoped Dagger component that injects ApplyAddFriendsActivity, drawing
 * shared objects from AppComponent and bindings from ModelBindingModule54; its builder needs a
 * NoopContract.View, bound as an instance, and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ApplyAddFriendsActivity;

import app.contract.NoopContract;
import app.di.module.ModelBindingModule54;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule54.class)

public interface ApplyAddFriendsComponent2 {
    void inject(ApplyAddFriendsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(NoopContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        ApplyAddFriendsComponent2 build();
    }
}
