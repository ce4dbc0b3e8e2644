/*
 * Declares an activity-scoped Dagger component that injects MineScoreHistoryActivity using
 * ModelBindingModule05 and the AppComponent dependency. Its builder binds a BalanceContract.View
 * as an instance and takes the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.BalanceContract;
import app.di.module.ModelBindingModule05;
import base.di.component.AppComponent;

/**
 * MineScoreHistoryActivity 的注入组件
 */
@ActivityScope
@Component(modules = ModelBindingModule05.class, dependencies = AppComponent.class)
public interface MineScoreHistoryComponent {
  void inject(MineScoreHistoryActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(BalanceContract.View view);

    Builder appComponent(AppComponent appComponent);

    MineScoreHistoryComponent build();
  }
}
