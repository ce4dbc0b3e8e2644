/*
 * Declares the activity-scoped Dagger component that injects NewFriendsActivity, using objects
 * exposed by AppComponent and bindings from ModelBindingModule92.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.ClosedContract;
import app.di.module.ModelBindingModule92;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule92.class)
public interface NewFriendsComponent2 {
    @Component.Builder
    interface Builder {
        /**
         * Makes the given ClosedContract view instance available as a binding inside this
         * component's graph.
         */
        @BindsInstance
        Builder setView(ClosedContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        NewFriendsComponent2 build();
    }


    void inject(NewFriendsActivity activity);
}
