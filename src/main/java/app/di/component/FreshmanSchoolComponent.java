/*
 * Declares a fragment-scoped Dagger component that builds its graph from ModelBindingModule71 and
 * the AppComponent's services and injects FreshmanSchoolFragment. Its builder binds a
 * ClassicCourseContract.View instance into the graph and needs both inputs set before build.
 */
package app.di.component;

import app.contract.ClassicCourseContract;
import app.di.module.ModelBindingModule71;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.FreshmanSchoolFragment;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule71.class)
public interface FreshmanSchoolComponent {
  void inject(FreshmanSchoolFragment freshmanSchoolFragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(ClassicCourseContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    FreshmanSchoolComponent build();
  }
}
