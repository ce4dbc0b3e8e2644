/*
 * Declares a fragment-scoped Dagger component that injects MyQuestionAndAnswerFragment from
 * ModelBindingModule64 bindings plus those AppComponent exposes.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import app.di.module.ModelBindingModule64;
import app.contract.SelectedAnswersContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ModelBindingModule64.class, dependencies = AppComponent.class)
public interface MyQuestionAndAnswerComponent {
    void inject(MyQuestionAndAnswerFragment activity);

    @Component.Builder
    interface Builder {
        /**
         * This builder uses the method names view and appComponent. Because the view is bound as
         * an instance, build requires both to be set.
         */
        @BindsInstance
        Builder view(SelectedAnswersContract.View view);

        Builder appComponent(AppComponent appComponent);

        MyQuestionAndAnswerComponent build();
    }
}
