/*
 * Declares the ActivityScope component that injects TeacherSearchListActivity using
 * ModelBindingModule332 and AppComponent. Its Builder takes the MyAnswerContract2 view, bound as
 * an instance, and the AppComponent, both needed before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;

import base.di.component.AppComponent;
import app.contract.MyAnswerContract2;
import app.di.module.ModelBindingModule332;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule332.class,
    dependencies = AppComponent.class)
public interface TeacherSearchListComponent {
  void inject(TeacherSearchListActivity activity);

  @Component.Builder
  interface Builder{
     @BindsInstance Builder setView(MyAnswerContract2.View view);
     Builder setAppComponent(AppComponent appComponent);
     TeacherSearchListComponent build();
  }
}
