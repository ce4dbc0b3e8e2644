/*
 * Declares the Dagger component, under FragmentScope, that injects SystemMessagesFragment. Its
 * Builder binds a MessageContract view instance and takes the AppComponent whose exposed bindings
 * SystemMessagesModule can use. Scoped bindings last as long as this component.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment;

import app.contract.MessageContract;
import app.di.module.SystemMessagesModule;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <p>系统消息</p>
 *
 */
@FragmentScope
@Component(modules = SystemMessagesModule.class, dependencies = AppComponent.class)
public interface SystemMessagesFragmentComponent2 {
    void injectSystemMessagesFragment(SystemMessagesFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MessageContract.View view);

        Builder component(AppComponent appComponent);

        SystemMessagesFragmentComponent2 build();
    }
}
