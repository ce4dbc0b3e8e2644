/*
 * Declares an activity-scoped Dagger component for the group-list activity. Shared services come
 * from AppComponent and bindings from ModelBindingModule83.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;

import app.contract.ArchivedContract;
import app.di.module.ModelBindingModule83;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule83.class)
public interface GroupListComponent {

  void inject(GroupListActivity activity);

  @Component.Builder
  interface Builder {

    /**
     * Binds the given view as an instance in the graph. build needs this and the AppComponent.
     */
    @BindsInstance
    Builder setView(ArchivedContract.View view);

    Builder setAppComponent(AppComponent appComponent);

    GroupListComponent build();
  }
}
