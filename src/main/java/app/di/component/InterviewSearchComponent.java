/*
 * Declares an ActivityScope Dagger component that injects InterviewSearchActivity from
 * ModelBindingModule392 and AppComponent, with an InterviewSearchContract.View supplied through
 * its builder.
 */
package app.di.component;

import app.di.module.ModelBindingModule392;
import app.contract.InterviewSearchContract;

import base.di.component.AppComponent;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.InterviewSearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule392.class, dependencies = AppComponent.class)
public interface InterviewSearchComponent {
  void inject(InterviewSearchActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(InterviewSearchContract.View view);

    /**
     * build() throws IllegalStateException if this dependency or the bound view was never set.
     */
    Builder appComponent(AppComponent appComponent);

    InterviewSearchComponent build();
  }
}
