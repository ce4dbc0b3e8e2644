/*
 * Declares a fragment-scoped component that depends on AppComponent and installs
 * ModelBindingModule02. Its Builder needs a ChiefContract.View and an AppComponent before build()
 * can produce a component that injects MineFragment.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;
import app.di.module.ModelBindingModule02;
import app.contract.ChiefContract;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {ModelBindingModule02.class})
public interface MineFragmentComponent {
    void inject(MineFragment mainFragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ChiefContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineFragmentComponent build();
    }
}
