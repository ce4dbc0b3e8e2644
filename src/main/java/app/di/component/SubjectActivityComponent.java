/*
 * Implements SubjectActivityComponent2 by chaining providers for SubjectActivity: the Builder
 * takes an AppComponent and a SubjectContract.View, initialize() builds a memoized SubjectModel
 * provider and a memoized OcPresenter provider, and inject() passes the presenter to
 * ActivityInjector. Four nested providers each forward one AppComponent call and reject null.
 * Services are requested lazily on the first inject(), and one component instance always yields
 * the same presenter.
 */
package app.di.component;

import android.app.Application;

import app.contract.SubjectContract;
import app.renvemex.model.SubjectModelFactory;
import app.renvemex.model.SubjectModel;
import app.renvemex.presenter.OcPresenter;
import app.renvemex.presenter.SubjectPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.activity.SubjectActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class SubjectActivityComponent implements SubjectActivityComponent2 {
  /**
   * Provider fields are assigned once by initialize(). Each one is null until the constructor
   * completes.
   */
  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public com_pelrirel_base_di_component_AppComponent_application application;

  /**
   * Memoized SubjectModel built from the repository manager and application providers. It is
   * created once, on the first get().
   */
  public Provider<SubjectModel> dataSource;

  public Provider<SubjectContract.View> view;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  /**
   * Memoized OcPresenter. Its first get() also forces dataSource.
   */
  public Provider<OcPresenter> presenter;

  @SuppressWarnings("unused")
  public SubjectActivityComponent(Builder builder, ReservedComponentB unusedStub) {
    this(builder);
  }

  /**
   * Returns a fresh builder. build() throws unless appComponent and view were both set.
   */
  public static SubjectActivityComponent2.Builder newBuilder() {
    return new SubjectActivityComponent.Builder(null);
  }

  /**
   * Order is required because each factory captures the provider fields as they stand when it is
   * created. repositoryManager and application precede dataSource, and all four inputs precede
   * presenter.
   */
  private void initialize(final SubjectActivityComponent.Builder builder) {

    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
    this.dataSource =
        DoubleCheck.provider(SubjectModelFactory.create(repositoryManager, application));
    // Wraps the builder's view so SubjectPresenterFactory can take it as a Provider. build() has
    // rejected null already.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments go in as dataSource, view, rxErrorHandler, appManager. No AppComponent call
    // happens until presenter.get().
    this.presenter =
        DoubleCheck.provider(
            SubjectPresenterFactory.create(
                (Provider) dataSource, view, rxErrorHandler, appManager));
  }

  private SubjectActivity injectSubjectActivity(SubjectActivity instance) {
    // The first call builds the model and presenter; later calls reuse them. Activities injected
    // through one component therefore share the presenter.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(SubjectActivity activity) {
    injectSubjectActivity(activity);
  }

  public SubjectActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Holds the two required inputs. Setters throw NullPointerException on null, return this, and
   * overwrite an earlier value.
   */
  private static final class Builder implements SubjectActivityComponent2.Builder {
    public AppComponent appComponent;

    public SubjectContract.View view;

    public Builder() {}

    @SuppressWarnings("unused")
    public Builder(ReservedComponentB unusedStub) {
      this();
    }

    @Override
    public SubjectActivityComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SubjectActivityComponent.Builder view(SubjectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SubjectActivityComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SubjectContract.View.class.getCanonicalName() + " must be set");
      }
      return new SubjectActivityComponent(this, null);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get() with no caching. A null result throws
   * NullPointerException carrying the message below.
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
   * Uses the same forwarding for AppComponent.application(), checked for null on every get().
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
   * Forwards to AppComponent.rxErrorHandler() on each get() and rejects a null result.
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
   * Forwards to AppComponent.appManager() on each get(). Only the presenter wrapper memoizes the
   * result.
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
