/*
 * Declares the Dagger component that injects CreateStudyPlanActivity, drawing on AppComponent and
 * CreateStudyPlanModule under ActivityScope; its builder binds a StringQueryContract.View as an
 * instance and must also receive the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.CreateStudyPlanActivity;

import app.contract.StringQueryContract;
import app.di.module.CreateStudyPlanModule;
import base.di.component.AppComponent;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CreateStudyPlanModule.class)
public interface CreateStudyPlanComponent {
  void inject(CreateStudyPlanActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder setView(StringQueryContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    CreateStudyPlanComponent build();
  }
}
