/*
 * Declares a Dagger component, scoped per activity, that injects AuthorizeActivity from
 * ModelBindingModule66 bindings plus whatever AppComponent exposes as a dependency.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;

import app.di.module.ModelBindingModule66;
import app.contract.CertificateContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule66.class, dependencies = AppComponent.class)
public interface AuthorizeComponent {
    void inject(AuthorizeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so Dagger's build requires it set together with the
         * AppComponent.
         */
        @BindsInstance
        Builder setView(CertificateContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        AuthorizeComponent build();
    }
}
