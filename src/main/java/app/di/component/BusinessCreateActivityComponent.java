package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import app.contract.FormSubmitContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component of the business post screen: the form-submit presenter for BusinessCreateActivity,
 * with the services AppComponent exposes.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface BusinessCreateActivityComponent {
    void inject(BusinessCreateActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen as the FormSubmitContract.View of the graph.
         */
        @BindsInstance
        Builder setView(FormSubmitContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        BusinessCreateActivityComponent build();
    }
}
