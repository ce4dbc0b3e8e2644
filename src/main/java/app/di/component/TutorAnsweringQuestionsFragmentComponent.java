/*
 * Declares the fragment-scoped Dagger component that injects TutorAnsweringQuestionsFragment using
 * TutorAnsweringQuestionsModule and the objects AppComponent exposes.
 */
package app.di.component;

import app.contract.TutorContract;
import app.di.module.TutorAnsweringQuestionsModule;
import base.di.component.AppComponent;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = TutorAnsweringQuestionsModule.class, dependencies = AppComponent.class)
public interface TutorAnsweringQuestionsFragmentComponent {
    void inject(TutorAnsweringQuestionsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as an instance, so module bindings can request it; build()
         * fails unless both it and the AppComponent were set.
         */
        @BindsInstance
        TutorAnsweringQuestionsFragmentComponent.Builder setView(TutorContract.View view);

        TutorAnsweringQuestionsFragmentComponent.Builder setAppComponent(AppComponent appComponent);

        TutorAnsweringQuestionsFragmentComponent build();
    }
}
