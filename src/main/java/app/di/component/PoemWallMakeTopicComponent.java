/*
 * Declares an ActivityScope Dagger component that injects PoemWallMakeTopicActivity, drawing on
 * PoemWallMakeTopicModule, AppComponent and a LecturerActionContract.View bound at build time.
 */
package app.di.component;

import app.di.module.PoemWallMakeTopicModule;
import app.contract.LecturerActionContract;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PoemWallMakeTopicModule.class, dependencies = AppComponent.class)
public interface PoemWallMakeTopicComponent {
  void inject(PoemWallMakeTopicActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(LecturerActionContract.View view);

    /**
     * build() throws IllegalStateException unless both view and appComponent were set.
     */
    Builder appComponent(AppComponent appComponent);

    PoemWallMakeTopicComponent build();
  }
}
