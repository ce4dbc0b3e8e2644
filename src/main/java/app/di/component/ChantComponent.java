/*
 * Declares an activity-scoped Dagger component that takes shared services from AppComponent and
 * bindings from ChantListModule, and injects both ChantActivity and ChantFragment. Its builder
 * binds a ChantListContract.View instance and needs both inputs before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;

import app.contract.ChantListContract;
import app.di.module.ChantListModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChantListModule.class)
public interface ChantComponent {
  void inject(ChantActivity activity);
void inject(ChantFragment fragment);
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ChantListContract.View view);

    Builder appComponent(AppComponent appComponent);

    ChantComponent build();
  }
}
