/*
 * Declares a fragment-scoped Dagger component over ModelBindingModule11 and AppComponent. Its
 * Builder binds a WorkListContract view instance and takes the AppComponent, and the built
 * component injects MineTaskFragment.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;

import app.contract.WorkListContract;
import app.di.module.ModelBindingModule11;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@FragmentScope
@Component(modules = ModelBindingModule11.class, dependencies = AppComponent.class)
public interface MineTaskComponent {
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(WorkListContract.View view);

    Builder appComponent(AppComponent appComponent);

    MineTaskComponent build();
  }

  void inject(MineTaskFragment f);
}
