package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.RankingContract;
import app.di.module.RankingModule;
import base.di.component.AppComponent;

/**
 * Activity-scoped graph of the ranking screen: the view is bound as an instance, AppComponent
 * gives the app-wide services.
 */
@ActivityScope
@Component(modules = RankingModule.class, dependencies = AppComponent.class)
public interface MainRankingComponent {
  void inject(MainRankingActivity activity);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(RankingContract.View view);

    Builder appComponent(AppComponent appComponent);

    MainRankingComponent build();
  }
}
