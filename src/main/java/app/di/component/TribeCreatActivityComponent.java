/*
 * Declares an activity-scoped Dagger component for TribeCreatActivity. It takes services from
 * AppComponent and bindings from CheckModule. Its builder requires the AppComponent and binds a
 * PoemStatusContract.View instance for injection.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.TribeCreatActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.PoemStatusContract;
import app.di.module.CheckModule;

import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CheckModule.class)
public interface TribeCreatActivityComponent {
  void inject(TribeCreatActivity activity);

  @Component.Builder
  interface Builder {
    Builder setAppComponent(AppComponent appComponent);

    @BindsInstance
    Builder setView(PoemStatusContract.View view);

    TribeCreatActivityComponent build();
  }
}
