/*
 * Declares the fragment-scoped Dagger component for StudyPlanFragment, with shared objects from
 * AppComponent and bindings from ModelBindingModule61; the builder needs a TextContract.View,
 * bound as an instance, and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;

import app.contract.TextContract;
import app.di.module.ModelBindingModule61;

import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule61.class)

public interface StudyPlanComponent2 {
    void inject(StudyPlanFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        StudyPlanComponent2.Builder setView(TextContract.View view);

        StudyPlanComponent2.Builder setAppComponent(AppComponent appComponent);

        StudyPlanComponent2 build();
    }
}
