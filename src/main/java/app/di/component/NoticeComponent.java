/*
 * Declares the fragment-scoped Dagger component that injects NoticeFragment, using AppComponent as
 * a dependency and ModelBindingModule162. The builder binds the MessageContract2 view as an
 * instance, and build() fails if either input is missing.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.NoticeFragment;

import app.contract.MessageContract2;
import app.di.module.ModelBindingModule162;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule162.class)
public interface NoticeComponent {
    void inject(NoticeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(MessageContract2.View view);
        Builder setAppComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
