/*
 * Declares the activity-scoped Dagger component that injects GroupInfoActivity, using objects
 * exposed by AppComponent and bindings from ModelBindingModule79.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.GroupInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.PendingContract2;
import app.di.module.ModelBindingModule79;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule79.class)
public interface GroupInfoComponent2 {

    @Component.Builder
    interface Builder {
        /**
         * Binds this PendingContract2 view instance into the graph so the module's types can
         * depend on it.
         */
        @BindsInstance
        Builder setView(PendingContract2.View view);

        Builder setAppComponent(AppComponent appComponent);

        GroupInfoComponent2 build();
    }

    void inject(GroupInfoActivity activity);
}
