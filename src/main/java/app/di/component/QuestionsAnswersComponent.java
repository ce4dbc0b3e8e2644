/*
 * Declares a fragment-scoped Dagger component that injects QuestionsAnswersFragment, using
 * AppComponent as a dependency and QuestionsAnswersModule for bindings. The Builder takes the view
 * and the AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

import app.contract.ScreenLabelContract;
import app.di.module.QuestionsAnswersModule;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = QuestionsAnswersModule.class)
public interface QuestionsAnswersComponent {
    void inject(QuestionsAnswersFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied ScreenLabelContract.View into the graph so module providers can
         * depend on it.
         */
        @BindsInstance
        Builder view(ScreenLabelContract.View view);

        Builder appComponent(AppComponent appComponent);

        QuestionsAnswersComponent build();
    }
}
