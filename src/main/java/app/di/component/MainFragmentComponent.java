/*
 * Declares a fragment-scoped Dagger component that injects MainFragment using services from
 * AppComponent and bindings from HomePageModule. Its builder binds a HomePageContract.View
 * instance and needs both inputs before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import app.contract.HomePageContract;
import app.di.module.HomePageModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomePageModule.class)
public interface MainFragmentComponent {
    void inject(MainFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomePageContract.View view);

        Builder appComponent(AppComponent appComponent);

        MainFragmentComponent build();
    }
}
