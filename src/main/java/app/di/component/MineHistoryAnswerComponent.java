/*
 * Declares the activity-scoped graph for the mine history answer activity. It depends on
 * AppComponent for shared services and adds MineHistoryAnswerModule.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.ReservedContractA;
import app.di.module.MineHistoryAnswerModule;
import base.di.component.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineHistoryAnswerModule.class)
public interface MineHistoryAnswerComponent {

  void inject(MineHistoryAnswerActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * Binds the given view as an instance so any binding in this graph can request it.
     */
    @BindsInstance
    Builder view(ReservedContractA.View view);

    Builder appComponent(AppComponent appComponent);

    MineHistoryAnswerComponent build();
  }
}
