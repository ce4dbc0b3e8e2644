/*
 * Declares an activity-scoped Dagger component for PersonalChatSettingsActivity. It draws shared
 * services from AppComponent and bindings from PersonalChatSettingsModule. The builder needs the
 * AppComponent and binds the view instance.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PersonalChatSettingsContract;
import app.di.module.PersonalChatSettingsModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalChatSettingsModule.class)
public interface PersonalChatSettingsActivityComponent {
  void inject(PersonalChatSettingsActivity activity);

  @Component.Builder
  interface Builder {
    Builder setAppComponent(AppComponent appComponent);

    /**
     * The view passed here is bound as-is, so module providers in this component can inject it.
     */
    @BindsInstance
    Builder setView(PersonalChatSettingsContract.View view);

    PersonalChatSettingsActivityComponent build();
  }
}
