/*
 * Declares the activity-scoped Dagger component that injects PersonInformationActivity; it has no
 * modules, so its services come from AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PersonInformationActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.ModelViewContract;
import base.di.component.AppComponent;

/**
 * Component of the personal information screen: the AppComponent and the screen as its view.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface PersonInformationComponent2 {
    void inject(PersonInformationActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Binds the screen as ModelViewContract.View for anything this graph creates.
         */
        @BindsInstance
        Builder view(ModelViewContract.View view);

        PersonInformationComponent2 build();
    }
}
