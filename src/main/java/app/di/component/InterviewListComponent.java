/*
 * Declares an activity-scoped Dagger component that injects InterviewListActivity using
 * ModelBindingModule312. Its builder binds a PlainContract.View instance and takes the
 * AppComponent dependency, and both must be given before build.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.InterviewListActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PlainContract;
import app.di.module.ModelBindingModule312;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ModelBindingModule312.class})
public interface InterviewListComponent {
  void inject(InterviewListActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(PlainContract.View view);

    Builder appComponent(AppComponent appComponent);

    InterviewListComponent build();
  }
}
