/*
 * Declares a fragment-scoped Dagger component that injects UpdateMobileCodeFragment from
 * AccountProfileModule bindings. Its builder binds an AccountProfileContract.View instance and
 * takes the AppComponent dependency. Scoped bindings last as long as one component instance.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCodeFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.AccountProfileContract;
import app.di.module.AccountProfileModule;

import base.di.component.AppComponent;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = {AccountProfileModule.class})
public interface UpdateMobileCodeComponent {
  void inject(UpdateMobileCodeFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(AccountProfileContract.View view);

    Builder appComponent(AppComponent appComponent);

    UpdateMobileCodeComponent build();
  }
}
