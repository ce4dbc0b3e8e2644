/*
 * Declares the ActivityScope component that injects FangCityEnterpriseInformationActivity, using
 * bindings from ModelBindingModule382 and objects exposed by AppComponent. Its Builder must be
 * given the view, bound as an instance, and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;

import base.di.component.AppComponent;
import app.contract.CompanyInfoContract;
import app.di.module.ModelBindingModule382;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule382.class,
    dependencies = AppComponent.class)
public interface FangCityEnterpriseInformationComponent {
  void inject(FangCityEnterpriseInformationActivity activity);

  @Component.Builder
  interface Builder{
     @BindsInstance Builder view(CompanyInfoContract.View view);
     Builder appComponent(AppComponent appComponent);
     FangCityEnterpriseInformationComponent build();
  }
}
