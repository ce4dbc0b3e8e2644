/*
 * Declares an activity-scoped Dagger component that injects MessageCenterActivity, drawing shared
 * objects from AppComponent and bindings from MessageCenterModule.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MessageCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.LogoutContract;
import app.di.module.MessageCenterModule;
import base.di.component.AppComponent;

/**
 * ================================================
 * 消息中心
 * <p>
 * ================================================
 */
@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = MessageCenterModule.class)
public interface MessageCenterComponent {

    void inject(MessageCenterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LogoutContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Dagger's builder throws IllegalStateException here if the view or AppComponent was not
         * supplied.
         */
        MessageCenterComponent build();
    }
}
