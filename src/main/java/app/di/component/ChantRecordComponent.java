/*
 * Declares an activity-scoped Dagger component for the chant-record activity. It depends on
 * AppComponent for shared services and binds types through ModelBindingModule062.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import app.contract.ChantMaterialContract;
import app.di.module.ModelBindingModule062;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {ModelBindingModule062.class})
public interface ChantRecordComponent {

  void inject(ChantRecordActivity activity);

  @Component.Builder
  interface Builder{
    /**
     * The view passed here is bound as an instance, so the module's bindings can inject it
     * directly. build needs this and setAppComponent.
     */
    @BindsInstance
    Builder setView(ChantMaterialContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    ChantRecordComponent build();
  }


}
