/*
 * Declares an activity-scoped Dagger component for the teacher-detail activity. Shared services
 * come from AppComponent and bindings from ModelBindingModule132.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;

import app.contract.TeacherDetailContract;
import app.di.module.ModelBindingModule132;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class},modules = {ModelBindingModule132.class})
public interface TeacherDetailComponent {

  void inject(TeacherDetailActivity activity);

  @Component.Builder
  interface Builder{
    /**
     * Binds the given view as an instance that the module's bindings can inject. build needs this
     * and setAppComponent.
     */
    @BindsInstance
    Builder setView(TeacherDetailContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    TeacherDetailComponent build();

  }
}
