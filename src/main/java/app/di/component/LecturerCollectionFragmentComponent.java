/*
 * Dagger generates a fragment-scoped implementation of this interface that injects
 * LecturerCollectionFragment using LecturerListModule bindings and AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.LecturerCollectionFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.LecturerListContract;
import app.di.module.LecturerListModule;
import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LecturerListModule.class)
public interface LecturerCollectionFragmentComponent {

    void inject(LecturerCollectionFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance that module providers can depend on. build() needs both
         * it and appComponent.
         */
        @BindsInstance
        Builder view(LecturerListContract.View view);

        Builder appComponent(AppComponent appComponent);

        LecturerCollectionFragmentComponent build();
    }
}
