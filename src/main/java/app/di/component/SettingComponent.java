/*
 * Declares an activity-scoped Dagger component that uses ModelBindingModule18 and depends on
 * AppComponent. The Builder binds a SubmitActionContract view instance and takes the AppComponent,
 * and the result injects SettingActivity.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;

import app.contract.SubmitActionContract;
import app.di.module.ModelBindingModule18;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

@ActivityScope
@Component(modules = ModelBindingModule18.class, dependencies = AppComponent.class)
public interface SettingComponent {
  void inject(SettingActivity activity);

  @Component.Builder
  interface Builder {
    Builder appComponent(AppComponent appComponent);

    @BindsInstance
    Builder view(SubmitActionContract.View view);

    SettingComponent build();
  }
}
