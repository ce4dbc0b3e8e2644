/*
 * Builds a BlankPresenter for UpdateMobileActivity and hands it over through ActivityInjector. The
 * flow is newBuilder(), the two setters, then build(), which checks both inputs before calling the
 * constructor. initialize then creates three uncached providers over the AppComponent, a cached
 * model provider over the repository one, the view provider and a cached presenter provider.
 * inject() asks the presenter provider for its instance. All provider fields are public and are
 * assigned only in initialize.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.UpdateMobileActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.BlankContract;
import app.renvemex.model.BlankModel;
import app.renvemex.model.BlankModelFactory;
import app.renvemex.presenter.BlankPresenter;
import app.renvemex.presenter.BlankPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Builds a BlankPresenter for UpdateMobileActivity from a BlankContract.View and an AppComponent.
 * The view is held directly; the rest is fetched from the AppComponent when first needed.
 */
public final class UpdateMobileComponentImpl implements UpdateMobileComponent {
  /**
   * Returns the same builder-supplied view on every get().
   */
  public Provider<BlankContract.View> view;

  public Provider<BlankModel> modelProvider;

  public RepositoryManagerProvider repositoryManagerProvider;

  public AppManagerProvider appManagerProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Cached by DoubleCheck, so every inject call on this component passes the same BlankPresenter.
   */
  public Provider<BlankPresenter> presenterProvider;

  public UpdateMobileComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the builder as the interface type; the concrete Builder class is private.
   */
  public static UpdateMobileComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * A provider is created before the factory that takes it, since the factory keeps the reference.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // One BlankModel per component.
    this.modelProvider = DoubleCheck.provider(BlankModelFactory.create(repositoryManagerProvider));
    this.view = InstanceFactory.create(builder.view);
    // These two providers hold only the AppComponent and fetch nothing until get() is called.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // One presenter per component as well.
    this.presenterProvider =
        DoubleCheck.provider(
            BlankPresenterFactory.create(
                (Provider) modelProvider, view, appManagerProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(UpdateMobileActivity activity) {
    // The first call creates the presenter through the cached provider; later calls, even for
    // another activity, receive that same instance.
    ActivityInjector.injectPresenter(activity, presenterProvider.get());
  }

  /**
   * Its fields are public, but the class is private, so it can be reached only through
   * newBuilder().
   */
  private static final class Builder implements UpdateMobileComponent.Builder {
    public BlankContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(BlankContract.View view) {
      // Null is rejected here; calling the setter twice keeps the last view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateMobileComponent build() {
      // When both inputs are missing, the AppComponent is reported first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BlankContract.View.class.getCanonicalName() + " must be set");
      }
      // For example, newBuilder().view(v).build() throws an IllegalStateException naming
      // AppComponent, because appComponent is still null.
      return new UpdateMobileComponentImpl(this);
    }
  }

  /**
   * Queries the AppComponent on every get() without caching; a null result throws.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the AppManager: there is no caching, and a null from the
   * AppComponent throws.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the RxErrorHandler, queried on each get().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
