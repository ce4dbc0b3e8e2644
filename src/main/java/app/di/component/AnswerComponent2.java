/*
 * Declares a fragment-scoped Dagger component that injects AnswerFragment using bindings from
 * ModelBindingModule50 and the AppComponent dependency. Its builder binds a
 * SelectedAnswersFavContract view instance, and build() requires both the view and the
 * AppComponent to be set.
 */
package app.di.component;

import app.contract.SelectedAnswersFavContract;
import app.di.module.ModelBindingModule50;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule50.class)
public interface AnswerComponent2 {
    void inject(AnswerFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(SelectedAnswersFavContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        AnswerComponent2 build();
    }
}
