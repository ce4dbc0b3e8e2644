/*
 * Declares a fragment-scoped component that injects StudyRankingFragment, using
 * ModelBindingModule69 and AppComponent; its builder binds a StudyTimeRankingContract.View
 * instance and requires both that view and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyRankingFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.StudyTimeRankingContract;
import app.di.module.ModelBindingModule69;
import base.di.component.AppComponent;

@FragmentScope
@Component(
  modules = ModelBindingModule69.class,
  dependencies = AppComponent.class
)
public interface StudyRankingComponent {
  void inject(StudyRankingFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(StudyTimeRankingContract.View view);

    Builder appComponent(AppComponent appComponent);

    StudyRankingComponent build();
  }
}
