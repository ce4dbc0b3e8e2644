/*
 * Declares an activity-scoped Dagger component that injects CourseSearchActivity from
 * CourseSearchModule bindings. Its builder takes a CourseSearchContract.View, bound directly as an
 * instance, and the AppComponent this component depends on. Both must be supplied before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.CourseSearchContract;
import app.di.module.CourseSearchModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {CourseSearchModule.class})
public interface CourseSearchComponent {
  void inject(CourseSearchActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(CourseSearchContract.View view);

    Builder appComponent(AppComponent appComponent);

    CourseSearchComponent build();
  }
}
