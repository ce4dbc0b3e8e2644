/*
 * Declares the Dagger component for PoemWallSearchFragment under FragmentScope, built from
 * AppComponent and PoemWallSearchModule; its builder requires a PoemWallSearchContract.View, bound
 * as an instance, and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchFragment;

import app.contract.PoemWallSearchContract;
import app.di.module.PoemWallSearchModule;
import base.di.component.AppComponent;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PoemWallSearchModule.class)
public interface PoemWallSearchComponent {
  void inject(PoemWallSearchFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(PoemWallSearchContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    PoemWallSearchComponent build();
  }
}
