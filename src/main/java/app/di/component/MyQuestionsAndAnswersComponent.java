/*
 * Fragment-scoped Dagger component that injects MyQuestionsAndAnswersFragment from
 * ModelBindingModule68 and AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionsAndAnswersFragment;

import app.contract.MyAnswerContract;
import app.di.module.ModelBindingModule68;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule68.class
)
public interface MyQuestionsAndAnswersComponent {
    void inject(MyQuestionsAndAnswersFragment myQuestionsAndAnswersFragment);

    @Component.Builder
    interface Builder {
        /**
         * Setter names here are setView and setAppComponent, unlike the view and appComponent
         * style of some components in this package; callers must use these names.
         */
        @BindsInstance
        Builder setView(MyAnswerContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        MyQuestionsAndAnswersComponent build();
    }
}
