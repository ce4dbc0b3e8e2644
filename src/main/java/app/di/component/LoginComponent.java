package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description 登录页面
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = app.di.module.LoginModule.class)
public interface LoginComponent {
    void injectLoginActivity(LoginActivity loginActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes a binding that LoginModule's providers can request.
         */
        @BindsInstance
        Builder setView(app.contract.TokenVersionContract.View view);
        Builder setComponent(AppComponent appComponent);
        LoginComponent build();
    }
}
