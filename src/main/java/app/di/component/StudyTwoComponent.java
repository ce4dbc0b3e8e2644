/*
 * Declares a fragment-scoped Dagger component injecting StudyTwoFragment from ModelBindingModule73
 * bindings plus those AppComponent exposes.
 */
package app.di.component;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment;

import app.di.module.ModelBindingModule73;
import app.contract.HomeContract;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ModelBindingModule73.class, dependencies = AppComponent.class)
public interface StudyTwoComponent {
    void inject(StudyTwoFragment activity);

    @Component.Builder
    interface Builder {
        /**
         * Binding the view as an instance means build requires it, as well as the AppComponent.
         */
        @BindsInstance
        Builder setView(HomeContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        StudyTwoComponent build();
    }
}
