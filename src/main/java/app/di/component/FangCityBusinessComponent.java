/*
 * Declares the fragment-scoped Dagger component that injects FangCityBusinessFragmentFragment,
 * using ModelBindingModule43 and the objects AppComponent exposes. The builder binds the
 * CompanyListContract.View instance through setView and takes the AppComponent, and build() comes
 * last.
 */
package app.di.component;

import base.di.component.AppComponent;
import app.di.module.ModelBindingModule43;
import app.contract.CompanyListContract;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ModelBindingModule43.class, dependencies = AppComponent.class)
public interface FangCityBusinessComponent {
    void inject (FangCityBusinessFragmentFragment bFragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setView(CompanyListContract.View view);

        Builder appComponent(AppComponent appComponent);

        FangCityBusinessComponent build();
    }
}
