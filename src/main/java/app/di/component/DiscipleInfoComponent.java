/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and uses
 * DiscipleInfoModule. Its Builder binds the given view as an instance and takes the AppComponent,
 * and the built component injects DiscipleInfoActivity.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity;

import app.contract.ReservedContractC;
import app.di.module.DiscipleInfoModule;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(modules = DiscipleInfoModule.class, dependencies = AppComponent.class)
public interface DiscipleInfoComponent {

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(ReservedContractC.View view);

    Builder setAppComponent(AppComponent appComponent);

    DiscipleInfoComponent build();
  }

  void inject(DiscipleInfoActivity activity);
}
