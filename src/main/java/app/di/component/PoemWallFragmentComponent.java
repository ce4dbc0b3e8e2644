/*
 * Declares the fragment-scoped Dagger component that injects PoemWallFragment from PoemWallModule
 * plus what AppComponent exposes.
 */
package app.di.component;

import app.contract.PoemWallContract;
import app.di.module.PoemWallModule;
import base.di.component.AppComponent;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = PoemWallModule.class, dependencies = AppComponent.class)
public interface PoemWallFragmentComponent {
    void inject(PoemWallFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as an instance; both this and setAppComponent must be called
         * before build().
         */
        @BindsInstance
        PoemWallFragmentComponent.Builder setView(PoemWallContract.View view);

        PoemWallFragmentComponent.Builder setAppComponent(AppComponent appComponent);

        PoemWallFragmentComponent build();
    }
}
