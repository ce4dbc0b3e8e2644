/*
 * Declares a Dagger component that injects CourseListFragment and CourseSearchHistoryActivity,
 * drawing on CourseTypeChildModule and AppComponent plus a CourseTypeChildContract.View bound at
 * build time.
 */
package app.di.component;

import app.di.module.CourseTypeChildModule;
import app.contract.CourseTypeChildContract;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CourseTypeChildModule.class, dependencies = AppComponent.class)
public interface CourseComponent {
  void inject(CourseListFragment fragment);

  void inject(CourseSearchHistoryActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Because this view is bound as an instance, build() throws IllegalStateException if view()
     * was never called.
     */
    @BindsInstance
    Builder view(CourseTypeChildContract.View view);

    Builder appComponent(AppComponent appComponent);

    CourseComponent build();
  }
}
