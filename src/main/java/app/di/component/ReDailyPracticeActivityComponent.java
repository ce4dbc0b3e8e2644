/*
 * Declares an activity-scoped Dagger component that injects ReDailyPracticeActivity, using
 * AppComponent services and MineHistoryModule bindings. Its builder takes a
 * MineHistoryContract.View and an AppComponent.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import app.contract.MineHistoryContract;
import app.di.module.MineHistoryModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineHistoryModule.class)
public interface ReDailyPracticeActivityComponent {
  void inject(ReDailyPracticeActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * Makes the given view injectable into bindings from MineHistoryModule.
     */
    @BindsInstance
    Builder view(MineHistoryContract.View view);

    /**
     * Supplies the shared services this graph depends on. The generated build() fails if this is
     * never set.
     */
    Builder appComponent(AppComponent appComponent);

    ReDailyPracticeActivityComponent build();
  }
}
