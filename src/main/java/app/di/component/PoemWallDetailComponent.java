/*
 * Declares an activity-scoped Dagger component that injects PoemWallDetailActivity with bindings
 * from PoemWallDetailModule. The builder's setView binds a PoemWallDetailContract.View instance,
 * and setAppComponent supplies the required AppComponent dependency. Both must be set before
 * build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PoemWallDetailContract;
import app.di.module.PoemWallDetailModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {PoemWallDetailModule.class})
public interface PoemWallDetailComponent {
  void inject(PoemWallDetailActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(PoemWallDetailContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    PoemWallDetailComponent build();
  }
}
