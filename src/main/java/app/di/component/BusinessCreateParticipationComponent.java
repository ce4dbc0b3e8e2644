package app.di.component;

import app.contract.BusinessParticipationContract;
import app.di.module.ModelBindingModule86;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateParticipationActivity;

import dagger.BindsInstance;
import dagger.Component;

import base.di.component.AppComponent;

/**
 * Activity-scoped Dagger component that combines ModelBindingModule86 with services exposed by the
 * AppComponent and injects BusinessCreateParticipationActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule86.class)
public interface BusinessCreateParticipationComponent {
  void inject(BusinessCreateParticipationActivity businessCreateParticipationActivity);

  /**
   * The view passed to view() is bound as an instance in the graph; Dagger's build requires both
   * it and the AppComponent.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BusinessParticipationContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    BusinessCreateParticipationComponent build();
  }
}
