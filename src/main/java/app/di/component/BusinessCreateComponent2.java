/*
 * Declares the Dagger component for BusinessCreateActivity, combining AppComponent's shared
 * dependencies with BusinessCreateModule's bindings, so that ActivityScope objects exist once per
 * built component.
 */
package app.di.component;

import app.contract.FormSubmitContract;
import app.di.module.BusinessCreateModule;
import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BusinessCreateModule.class)
public interface BusinessCreateComponent2 {
    void inject(BusinessCreateActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Makes the supplied object injectable wherever FormSubmitContract.View is required inside
         * this graph.
         */
        @BindsInstance
        Builder view(FormSubmitContract.View view);

        BusinessCreateComponent2 build();
    }
}
