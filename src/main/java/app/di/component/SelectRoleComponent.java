/*
 * Declares the activity-scoped graph for the role selection activity. It draws shared services
 * from AppComponent and adds SelectRoleModule.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.SelectRoleActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.SelectRoleContract;
import app.di.module.SelectRoleModule;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectRoleModule.class)
public interface SelectRoleComponent {

  void inject(SelectRoleActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * The view passed here becomes an injectable binding; build needs both setters called.
     */
    @BindsInstance
    Builder setView(SelectRoleContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    SelectRoleComponent build();
  }
}
