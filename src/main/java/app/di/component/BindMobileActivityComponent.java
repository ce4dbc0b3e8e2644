/*
 * Declares the Dagger component that wires a BindMobileActivity, taking shared dependencies from
 * AppComponent and screen bindings from BindMobileModule, with scoped objects living as long as
 * one built component.
 */
package app.di.component;

import app.contract.LoginContract2;
import app.di.module.BindMobileModule;
import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindMobileModule.class)
public interface BindMobileActivityComponent {
    void inject(BindMobileActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view passed here becomes injectable as LoginContract2.View anywhere in this
         * component's graph.
         */
        @BindsInstance
        Builder view(LoginContract2.View view);

        BindMobileActivityComponent build();
    }
}
