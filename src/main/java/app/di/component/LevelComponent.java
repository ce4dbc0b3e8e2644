/*
 * Declares the Dagger component that injects LevelActivity, using AppComponent and LevelModule
 * under ActivityScope; its builder methods view and appComponent must both be called before
 * build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.LevelActivity;

import app.contract.LevelContract;
import app.di.module.LevelModule;
import base.di.component.AppComponent;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LevelModule.class)
public interface LevelComponent {
  void inject(LevelActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LevelContract.View view);

    Builder appComponent(AppComponent appComponent);

    LevelComponent build();
  }
}
