/*
 * Declares the ActivityScope component that injects PayMoneyActivity from ModelBindingModule242
 * and AppComponent. Its Builder needs setView, whose object is bound as an instance, and
 * setAppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;

import base.di.component.AppComponent;
import app.contract.AdvanceOrderContract2;
import app.di.module.ModelBindingModule242;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ModelBindingModule242.class,
    dependencies = AppComponent.class)
public interface PayMoneyComponent2 {
  void inject(PayMoneyActivity activity);

  @Component.Builder
  interface Builder{
     @BindsInstance Builder setView(AdvanceOrderContract2.View view);
     Builder setAppComponent(AppComponent appComponent);
     PayMoneyComponent2 build();
  }
}
