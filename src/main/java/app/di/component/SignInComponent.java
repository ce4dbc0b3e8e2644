package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import app.contract.SignInContract;
import app.di.module.ModelBindingModule27;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings from ModelBindingModule27 exist once per component instance. Only what
 * AppComponent exposes can be injected from it.
 */
@ActivityScope
@Component(modules = ModelBindingModule27.class, dependencies = AppComponent.class)
public interface SignInComponent {
    void inject(SignInActivity activity);

    /**
     * Both setters must be called before build(). Skipping one makes build() throw
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the View instance.
         *
         * @param view
         *            view
         * @return builder
         */
        @BindsInstance
        SignInComponent.Builder view(SignInContract.View view);

        /**
         * Adds the AppComponent this component depends on.
         *
         * @param appComponent
         *            component
         * @return builder
         */
        SignInComponent.Builder setComponent(AppComponent appComponent);

        /**
         * Builds a new {@link SignInComponent}
         *
         * @return component 的实现
         */
        SignInComponent build();
    }
}
