/*
 * Declares the activity-scoped Dagger component that injects RegByWxActivity; it has no modules
 * and takes its services from AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;

import app.contract.TokenContract;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 微信注册登录
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface RegByWxComponent {
    void inject(RegByWxActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen as TokenContract.View; build() needs both this and the AppComponent.
         */
        @BindsInstance
        Builder setView(TokenContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        RegByWxComponent build();
    }
}
