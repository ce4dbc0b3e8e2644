/*
 * Declares the FragmentScope Dagger component that injects StudyCalendarFragment, using
 * AppComponent as a dependency and ModelBindingModule41 for bindings. setView binds a
 * PlanContract.View instance, and build requires it and the AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyCalendarFragment;

import app.contract.PlanContract;
import app.di.module.ModelBindingModule41;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule41.class
)
public interface StudyCalendarComponent {

    void inject(StudyCalendarFragment fragment);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder setView(PlanContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        StudyCalendarComponent build();
    }
}
