/*
 * Declares a fragment-scoped Dagger component that joins EmptyPlaceholderModule with
 * AppComponent's bindings, to inject an UpdateMobileCurFragment. The builder needs the view and
 * the AppComponent before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCurFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;
import app.di.module.EmptyPlaceholderModule;
import app.contract.EmptyPlaceholderContract;

@FragmentScope
@Component(
    modules = EmptyPlaceholderModule.class,
    dependencies = AppComponent.class
)
public interface UpdateMobileCurComponent {
    void inject(UpdateMobileCurFragment activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view instance lets EmptyPlaceholderModule providers request
         * EmptyPlaceholderContract.View.
         */
        @BindsInstance
        Builder view(EmptyPlaceholderContract.View view);

        Builder appComponent(AppComponent appComponent);

        UpdateMobileCurComponent build();
    }
}
