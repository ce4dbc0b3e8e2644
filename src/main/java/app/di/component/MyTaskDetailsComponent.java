/*
 * Declares an activity-scoped Dagger component for MyTaskDetailsActivity that combines
 * ModelBindingModule88 with services from the AppComponent. setView binds the supplied
 * TaskShareContract.View as an instance, and build needs both it and the AppComponent.
 */
package app.di.component;

import app.contract.TaskShareContract;
import app.di.module.ModelBindingModule88;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule88.class)
public interface MyTaskDetailsComponent {
  void inject(MyTaskDetailsActivity myTaskDetailsActivity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(TaskShareContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    MyTaskDetailsComponent build();
  }
}
