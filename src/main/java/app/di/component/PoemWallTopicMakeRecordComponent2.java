/*
 * Declares the Dagger component that injects PoemWallTopicMakeRecordActivity, combining
 * AppComponent with PoemWallTopicMakeRecordModule under ActivityScope; its builder binds an
 * ApplyTopicRecordContract.View as an instance and also needs the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity;

import app.contract.ApplyTopicRecordContract;
import app.di.module.PoemWallTopicMakeRecordModule;
import base.di.component.AppComponent;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PoemWallTopicMakeRecordModule.class)
public interface PoemWallTopicMakeRecordComponent2 {
  void inject(PoemWallTopicMakeRecordActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(ApplyTopicRecordContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    PoemWallTopicMakeRecordComponent2 build();
  }
}
