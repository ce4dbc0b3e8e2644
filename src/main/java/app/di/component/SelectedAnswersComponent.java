/*
 * Declares a fragment-scoped Dagger component that injects a SelectedAnswersFragment from
 * SelectedAnswersModule and services exposed by an AppComponent. Its builder binds the
 * AnswerListContract.View as an instance, and the app component must be set before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.AnswerListContract;
import app.di.module.SelectedAnswersModule;

import base.di.component.AppComponent;

@FragmentScope
@Component(modules = SelectedAnswersModule.class, dependencies = AppComponent.class)
public interface SelectedAnswersComponent {

    void inject(SelectedAnswersFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(AnswerListContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        SelectedAnswersComponent build();
    }
}
