/*
 * Declares an ActivityScope Dagger component that injects UpdateMobileActivity from BlankModule
 * and AppComponent, with a BlankContract.View bound through its builder.
 */
package app.di.component;

import app.di.module.BlankModule;
import app.contract.BlankContract;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.UpdateMobileActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BlankModule.class, dependencies = AppComponent.class)
public interface UpdateMobileComponent {
  void inject(UpdateMobileActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binding the view as an instance lets the graph depend on it; build() fails if it was never
     * set.
     */
    @BindsInstance
    Builder view(BlankContract.View view);

    Builder appComponent(AppComponent appComponent);

    UpdateMobileComponent build();
  }
}
