/*
 * Declares a fragment-scoped Dagger component that injects StudyListFragment, with bindings from
 * ModelBindingModule53 and the AppComponent dependency. Its builder binds a HomeStatisticsContract
 * view instance, and build() needs both inputs set.
 */
package app.di.component;

import app.contract.HomeStatisticsContract;
import app.di.module.ModelBindingModule53;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule53.class)
public interface StudyListComponent2 {
    void inject(StudyListFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(HomeStatisticsContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        StudyListComponent2 build();
    }
}
