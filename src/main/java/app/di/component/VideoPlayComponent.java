/*
 * Declares the Dagger component that injects VideoPlayActivity from AppComponent and
 * VideoPlayModule under ActivityScope; before build(), its builder needs a
 * VideoPlayerContract.View, bound as an instance, and the AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import app.contract.VideoPlayerContract;
import app.di.module.VideoPlayModule;
import base.di.component.AppComponent;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoPlayModule.class)
public interface VideoPlayComponent {
  void inject(VideoPlayActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(VideoPlayerContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    VideoPlayComponent build();
  }
}
