/*
 * Declares a fragment-scoped Dagger component for ConnectionFragment. It draws shared services
 * from AppComponent and bindings from ConnectionModule. Its builder takes the AppComponent and
 * binds the view instance.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.ConnectionFragment;

import dagger.BindsInstance;
import dagger.Component;

import app.contract.ConnectionContract;
import app.di.module.ConnectionModule;

import base.di.component.AppComponent;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ConnectionModule.class)
public interface ConnectionFragmentComponent {
  void inject(ConnectionFragment fragment);

  @Component.Builder
  interface Builder {
    Builder setAppComponent(AppComponent appComponent);

    /**
     * The given view becomes directly injectable inside this component, so ConnectionModule
     * providers can request it.
     */
    @BindsInstance
    Builder setView(ConnectionContract.View view);

    ConnectionFragmentComponent build();
  }
}
