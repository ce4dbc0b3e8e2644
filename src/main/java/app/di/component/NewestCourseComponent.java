package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.NewestCourseFragment;

import app.contract.FavLearnContract2;
import app.di.module.ModelBindingModule042;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped component depending on AppComponent. The bound view instance becomes injectable,
 * and build() requires both the view and the app component.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule042.class)
public interface NewestCourseComponent {
  void inject(NewestCourseFragment fragment);

  @Component.Builder
  interface Builder {

    @BindsInstance
    NewestCourseComponent.Builder setView(FavLearnContract2.View view);

    NewestCourseComponent.Builder setAppComponent(AppComponent appComponent);

    NewestCourseComponent build();
  }
}
