/*
 * Declares a fragment-scoped component that injects FangCityFragment, using bindings from
 * ModelBindingModule51 and AppComponent; its builder binds the given FangCityContract.View as an
 * instance and requires both that view and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.FangCityContract;
import app.di.module.ModelBindingModule51;
import base.di.component.AppComponent;

@FragmentScope
@Component(
  modules = ModelBindingModule51.class,
  dependencies = AppComponent.class
)
public interface FangCityComponent {
  void inject(FangCityFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(FangCityContract.View view);

    Builder appComponent(AppComponent appComponent);

    FangCityComponent build();
  }
}
