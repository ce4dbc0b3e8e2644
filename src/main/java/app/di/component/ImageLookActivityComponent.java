package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.SimpleContract;
import app.di.module.ModelBindingModule232;

import base.di.component.AppComponent;

/**
 * Dagger generates the implementation. ActivityScope bindings from ModelBindingModule232 are shared
 * within one built component, and view binds the view directly.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule232.class)
public interface ImageLookActivityComponent {
  void inject(ImageLookActivity activity);

  @Component.Builder
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    @BindsInstance
    Builder view(SimpleContract.View view);

    ImageLookActivityComponent build();
  }
}
