/*
 * Wires a DiscussDaoismActivity to an SPresenter. The builder collects an AppComponent and a
 * ReservedContractD.View, initialize turns them into providers, and inject hands the activity its
 * presenter. Objects taken from AppComponent go through small adapter providers that call it again
 * on every get(). The LifecycleModel and SPresenter are wrapped in DoubleCheck, so each component
 * instance creates them once, on first use. Providers are built in dependency order, so every
 * factory receives provider fields that already hold values.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.ReservedContractD;
import app.renvemex.model.LifecycleModel;
import app.renvemex.model.LifecycleModelFactory;
import app.renvemex.presenter.SPresenter;
import app.renvemex.presenter.SPresenterFactory2;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DiscussDaoismComponent implements DiscussDaoismActivityComponent {
  /**
   * Adapter over AppComponent.repositoryManager(), consumed only by the model factory below.
   */
  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public com_pelrirel_base_di_component_AppComponent_application application;

  /**
   * Memoized: every get() on this component returns the same LifecycleModel, built from
   * repositoryManager and application on the first call.
   */
  public Provider<LifecycleModel> model;

  /**
   * Wraps the exact view passed to the builder; it is never null because build() rejects a missing
   * view.
   */
  public Provider<ReservedContractD.View> view;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public Provider<SPresenter> presenter;

  /**
   * Reached only through Builder.build(), which has already checked that both inputs are set.
   */
  public DiscussDaoismComponent(Builder builder) {
    initialize(builder);
  }

  public static DiscussDaoismActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures provider fields at the moment it is created, so the
   * adapters must exist before the model, and the model before the presenter; moving a line down
   * would hand a factory a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
    this.model =
        DoubleCheck.provider(
            LifecycleModelFactory.create(
                repositoryManager,
                application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow SPresenterFactory2.create: rxErrorHandler before appManager. The
    // memoized presenter is shared by every injection through this component.
    this.presenter =
        DoubleCheck.provider(
            SPresenterFactory2.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(DiscussDaoismActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenter.get() builds the presenter, and through it the model, on the first injection; later
   * injections through the same component receive that same instance.
   */
  private DiscussDaoismActivity injectActivity(DiscussDaoismActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements DiscussDaoismActivityComponent.Builder {
    public AppComponent appComponent;

    public ReservedContractD.View view;

    public Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once, so a null is never stored and build()
      // only has to detect inputs that were never set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(ReservedContractD.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DiscussDaoismActivityComponent build() {
      // A missing input fails here with IllegalStateException naming the absent type; for example,
      // calling build() after only setView gives the AppComponent message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ReservedContractD.View.class.getCanonicalName() + " must be set");
      }
      return new DiscussDaoismComponent(this);
    }
  }

  /**
   * Each adapter delegates to AppComponent on every get() without caching, and a null result
   * throws NullPointerException with the message below; the other three adapters in this file work
   * the same way.
   */
  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_application implements Provider<Application> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
