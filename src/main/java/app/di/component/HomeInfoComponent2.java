/*
 * Declares the ActivityScope component that injects HomeInfoActivity from ModelBindingModule112
 * and AppComponent. Its Builder needs setView, whose object is bound directly for injection, and
 * setAppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import base.di.component.AppComponent;
import app.contract.HomeInfoContract;
import app.di.module.ModelBindingModule112;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule112.class,
    dependencies = AppComponent.class)
public interface HomeInfoComponent2 {
  void inject(HomeInfoActivity activity);

  @Component.Builder
  interface Builder{
     @BindsInstance Builder setView(HomeInfoContract.View view);
     Builder setAppComponent(AppComponent appComponent);
     HomeInfoComponent2 build();
  }
}
