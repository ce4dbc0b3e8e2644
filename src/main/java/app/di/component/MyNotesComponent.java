/*
 * Declares an activity-scoped component that injects MyNotesActivity, using ModelBindingModule60
 * and AppComponent; its builder binds a NotesContract.View instance and needs both that view and
 * the AppComponent set before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.NotesContract;
import app.di.module.ModelBindingModule60;
import base.di.component.AppComponent;

@ActivityScope
@Component(
  modules = ModelBindingModule60.class,
  dependencies = AppComponent.class
)
public interface MyNotesComponent {
  void inject(MyNotesActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(NotesContract.View view);

    Builder appComponent(AppComponent appComponent);

    MyNotesComponent build();
  }
}
