package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;

import app.contract.PWSearchContract;
import app.di.module.PWSearchModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped graph of the poem wall search-record page (history and recommended topics).
 * AppComponent and the view must both be set before build().
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = PWSearchModule.class)
public interface PoemWallSearchRecordComponent {
  void inject(PoemWallSearchRecordFragment fragment);

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder view(PWSearchContract.View view);

    Builder appComponent(AppComponent appComponent);

    PoemWallSearchRecordComponent build();
  }
}
