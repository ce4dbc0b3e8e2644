/*
 * Declares an activity-scoped component that injects AudioAndVideoPlayActivity, using bindings
 * from ModelBindingModule62 and objects exposed by AppComponent; its builder binds the given
 * ShareConfigContract.View as an instance, and both the view and the AppComponent must be supplied
 * before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.ShareConfigContract;
import app.di.module.ModelBindingModule62;
import base.di.component.AppComponent;

@ActivityScope
@Component(
  modules = ModelBindingModule62.class,
  dependencies = AppComponent.class
)
public interface AudioAndVideoPlayComponent {
  void inject(AudioAndVideoPlayActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(ShareConfigContract.View view);

    Builder appComponent(AppComponent appComponent);

    AudioAndVideoPlayComponent build();
  }
}
