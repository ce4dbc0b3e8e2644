/*
 * Declares a fragment-scoped Dagger component that takes AppComponent as a dependency, installs
 * ModelBindingModule102 and injects ChatRoomFragment.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatRoomFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule102;
import app.contract.IdleContract;
import base.di.component.AppComponent;

/**
 *   聊天室
 */

@FragmentScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule102.class)
public interface ChatRoomComponent {

    void inject(ChatRoomFragment fragment);

    @Component.Builder
    interface Builder{

        /**
         * The view passed here becomes a binding, so module and constructor dependencies on
         * IdleContract.View resolve to it.
         */
        @BindsInstance
        Builder view(IdleContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChatRoomComponent build();

    }

}
