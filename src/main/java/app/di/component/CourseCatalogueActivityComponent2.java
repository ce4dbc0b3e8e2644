/*
 * Implements CourseCatalogueActivityComponent by wiring providers directly: the Builder collects
 * an AppComponent and a CourseCatalogueContract.View, the constructor runs initialize() to chain
 * providers, and inject() hands a PagedPresenter2 to the activity. Four nested providers each
 * forward one call to AppComponent and reject a null result. The model and presenter providers are
 * memoized with DoubleCheck. As a result, every injection through one component instance receives
 * the same presenter, built lazily on the first inject() rather than at construction.
 */
package app.di.component;

import android.app.Application;

import app.contract.CourseCatalogueContract;
import app.renvemex.model.CourseCatalogueModel;
import app.renvemex.model.CourseCatalogueModelFactory;
import app.renvemex.presenter.PagedPresenter2;
import app.renvemex.presenter.PagedPresenter2Factory;
import com.pelrirel.renvemex.mvp.ui.activity.CourseCatalogueActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class CourseCatalogueActivityComponent2 implements CourseCatalogueActivityComponent {
  /**
   * Each provider field is assigned once, in initialize(). Later assignments read earlier ones, so
   * a field is null until the constructor returns.
   */
  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public com_pelrirel_base_di_component_AppComponent_application application;

  /**
   * Memoized by DoubleCheck: the CourseCatalogueModel is built on the first get() from the
   * repository manager and application providers, and later calls return that same instance.
   */
  public Provider<CourseCatalogueModel> dataSource;

  public Provider<CourseCatalogueContract.View> view;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  /**
   * Memoized presenter. Its first get() also forces dataSource, so the model is created only when
   * the first injection happens.
   */
  public Provider<PagedPresenter2> presenter;

  @SuppressWarnings("unused")
  public CourseCatalogueActivityComponent2(Builder builder, ReservedComponentC unusedStub) {
    this(builder);
  }

  /**
   * Returns a fresh builder. Nothing is validated until build(), so both appComponent and view
   * must be set before that call.
   */
  public static CourseCatalogueActivityComponent.Builder newBuilder() {
    return new CourseCatalogueActivityComponent2.Builder(null);
  }

  /**
   * Assignment order matters: each factory captures the provider fields as they are when it is
   * created. repositoryManager and application must therefore exist before dataSource, and all
   * four inputs before presenter, or the factories would hold null.
   */
  private void initialize(final CourseCatalogueActivityComponent2.Builder builder) {

    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
    this.dataSource =
        DoubleCheck.provider(CourseCatalogueModelFactory.create(repositoryManager, application));
    // Wraps the builder's view so the presenter factory can take it as a Provider. build() has
    // already rejected a null view.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    // No AppComponent method is called here. The repository manager, application, error handler
    // and app manager are first requested when presenter.get() runs.
    this.presenter =
        DoubleCheck.provider(
            PagedPresenter2Factory.create((Provider) dataSource, view, rxErrorHandler, appManager));
  }

  private CourseCatalogueActivity injectCourseCatalogueActivity(CourseCatalogueActivity instance) {
    // The first call builds the model and presenter, and later calls on this component reuse both.
    // Two activities injected by one component therefore share one presenter.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(CourseCatalogueActivity activity) {
    injectCourseCatalogueActivity(activity);
  }

  /**
   * Fills every provider field. inject() is usable once this returns.
   */
  public CourseCatalogueActivityComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException at once on null and
   * returns this for chaining; a second call replaces the earlier value.
   */
  private static final class Builder implements CourseCatalogueActivityComponent.Builder {
    public AppComponent appComponent;

    public CourseCatalogueContract.View view;

    public Builder() {}

    @SuppressWarnings("unused")
    public Builder(ReservedComponentC unusedStub) {
      this();
    }

    @Override
    public CourseCatalogueActivityComponent2.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CourseCatalogueActivityComponent2.Builder view(CourseCatalogueContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CourseCatalogueActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            CourseCatalogueContract.View.class.getCanonicalName() + " must be set");
      }
      return new CourseCatalogueActivityComponent2(this, null);
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() without caching. A null result throws
   * NullPointerException with the message below instead of reaching the model.
   */
  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding pattern for AppComponent.application(); a null result is rejected on
   * every get().
   */
  private static class com_pelrirel_base_di_component_AppComponent_application
      implements Provider<Application> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.rxErrorHandler() on each get(). Nothing is cached here; only the
   * presenter wrapper memoizes.
   */
  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.appManager() on each get() and rejects a null result with
   * NullPointerException.
   */
  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
