/*
 * Declares the Dagger component that fills CourseVideoActivity's injected members, drawing shared
 * services from AppComponent and the other bindings from MaterialDetailModule.
 */
package app.di.component;

import app.contract.MaterialDetailContract;
import app.di.module.MaterialDetailModule;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects the in-lesson video screen with its material-detail presenter.
 */
@ActivityScope
@Component(modules = MaterialDetailModule.class, dependencies = AppComponent.class)
public interface CourseVideoComponent {
  void inject(CourseVideoActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Bound instance: anything in the graph that asks for MaterialDetailContract.View receives
     * this exact object.
     */
    @BindsInstance
    Builder view(MaterialDetailContract.View view);

    Builder appComponent(AppComponent appComponent);

    CourseVideoComponent build();
  }
}
