package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.StudyPlanContract;
import app.di.module.ModelBindingModule12;
import base.di.component.AppComponent;

/**
 * SelectStudyPlanActivity 的注入组件
 */
@ActivityScope
@Component(modules = ModelBindingModule12.class, dependencies = AppComponent.class)
public interface SelectStudyPlanComponent {
  /**
   * Fills the activity's injectable members from ModelBindingModule12 and AppComponent.
   * ActivityScope bindings are shared per component.
   */
  void inject(SelectStudyPlanActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Makes the given view injectable as StudyPlanContract.View. Both setters are required before
     * build() succeeds.
     */
    @BindsInstance
    Builder setView(StudyPlanContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    SelectStudyPlanComponent build();
  }
}
