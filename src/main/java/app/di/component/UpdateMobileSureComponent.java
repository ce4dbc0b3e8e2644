package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PasswordChangeContract;
import app.di.module.PasswordChangeModule;

import base.di.component.AppComponent;

/**
 * Graph of the last step of the phone change: the view and the app component are both required.
 */
@FragmentScope
@Component(modules = PasswordChangeModule.class, dependencies = AppComponent.class)
public interface UpdateMobileSureComponent {
  void inject(UpdateMobileSureFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(PasswordChangeContract.View view);

    Builder appComponent(AppComponent appComponent);

    UpdateMobileSureComponent build();
  }
}
