/*
 * Dagger generates a fragment-scoped implementation of this interface that injects
 * LearningPlanFragment from LearningPlanModule and AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.LearningPlanContract;
import app.di.module.LearningPlanModule;
import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LearningPlanModule.class)
public interface LearningPlanFragmentComponent {

    void inject(LearningPlanFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable. Both setters must be called before build().
         */
        @BindsInstance
        Builder view(LearningPlanContract.View view);

        Builder appComponent(AppComponent appComponent);

        LearningPlanFragmentComponent build();
    }
}
