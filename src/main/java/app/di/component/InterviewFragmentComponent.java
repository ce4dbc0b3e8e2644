/*
 * Declares the fragment-scoped Dagger component that injects InterviewFragment, drawing bindings
 * from ModelBindingModule352 and from what AppComponent exposes.
 */
package app.di.component;

import app.contract.InterviewContract;
import app.di.module.ModelBindingModule352;
import base.di.component.AppComponent;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ModelBindingModule352.class, dependencies = AppComponent.class)
public interface InterviewFragmentComponent {
    void inject(InterviewFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the supplied view injectable within this graph; build() requires it and the
         * AppComponent to be set.
         */
        @BindsInstance
        InterviewFragmentComponent.Builder view(InterviewContract.View view);

        InterviewFragmentComponent.Builder appComponent(AppComponent appComponent);

        InterviewFragmentComponent build();
    }
}
