package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.SimpleContract;
import app.di.module.ImageLookModule;

import base.di.component.AppComponent;

/**
 * Dagger generates the implementation. ActivityScope bindings from ImageLookModule are shared
 * within one built component, and setView binds the view directly.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ImageLookModule.class)
public interface ImageLookActivityComponent {
  void inject(ImageLookActivity activity);

  @Component.Builder
  interface Builder {
    Builder setAppComponent(AppComponent appComponent);

    @BindsInstance
    Builder setView(SimpleContract.View view);

    ImageLookActivityComponent build();
  }
}
