/*
 * Declares the activity-scoped Dagger component that injects StartGroupChatActivity, combining
 * AppComponent's services with the bindings of ModelBindingModule103.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;

import app.contract.SimpleActionContract;
import app.di.module.ModelBindingModule103;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

/**
 * 创建聊天室: the create-chat-room screen's graph, its presenter on the app-level services.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule103.class)
public interface StartGroupChatComponent {
    void inject(StartGroupChatActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the screen as SimpleActionContract.View; the builder Dagger creates requires both
         * setters before build().
         */
        @BindsInstance
        Builder setView(SimpleActionContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        StartGroupChatComponent build();
    }
}
