/*
 * Implements AuthorizeComponent through explicit Dagger provider wiring for the authorize
 * activity. The nested Builder collects the AppComponent and a CertificateContract.View, and
 * build() checks that both are set. initialize then links adapters over AppComponent to a memoized
 * CertificateModel and a memoized AuthorizePresenter. inject fetches that presenter and hands it
 * to ActivityInjector.injectPresenter, so every injection through one component instance receives
 * the same presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.AuthorizeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CertificateContract;
import app.renvemex.model.CertificateModel;
import app.renvemex.model.CertificateModelFactory;
import app.renvemex.presenter.AuthorizePresenter;
import app.renvemex.presenter.AuthorizePresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class AuthorizeComponentImpl implements AuthorizeComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public Provider<CertificateModel> model;

  public AppManagerProvider appManagerProvider;

  public Provider<CertificateContract.View> viewProvider;

  public Provider<AuthorizePresenter> authorizePresenterProvider;

  /**
   * initialize reads the builder's fields without null checks; build() verifies both before
   * calling this constructor.
   */
  public AuthorizeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static AuthorizeComponent.Builder builder() {
    return new Builder();
  }
  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. Each get() calls through again with no
   * caching, and a null result raises NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager =
          Preconditions.checkNotNull(
              appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
          return repositoryManager;
    }
  }

  /**
   * Same uncached adapter for AppComponent.appManager(), also rejecting null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager =
          Preconditions.checkNotNull(
              appComponent.appManager(),
              "Cannot return null from a non-@Nullable component method");
          return appManager;
    }
  }

  /**
   * Same adapter for AppComponent.rxErrorHandler(), queried anew on each get().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler =
          Preconditions.checkNotNull(
              appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
          return rxErrorHandler;
    }
  }

  /**
   * Order matters here. Each provider passed to a factory is read at that moment, so model and the
   * three adapter providers must be assigned before the presenter provider is built; otherwise the
   * factory would hold null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // DoubleCheck memoizes: the first get() builds the CertificateModel from the repository
    // manager, and later calls return that same object.
    this.model =
        DoubleCheck.provider(CertificateModelFactory.create
            (repositoryManagerProvider));

    // Wraps the view instance that build() already validated; get() returns it.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Also memoized, so injecting two activities with this one component would give both the same
    // AuthorizePresenter.
    this.authorizePresenterProvider =
        DoubleCheck.provider(AuthorizePresenterFactory.createFactory ((Provider) model, viewProvider,
            appManagerProvider, rxErrorHandlerProvider));
  }
  @Override
  public void inject(AuthorizeActivity activity) {
    injectAuthorizeActivity(activity);
  }

  /**
   * The first call triggers creation of both the model and the presenter, because both providers
   * are lazy. The same activity is returned afterwards.
   */
  private AuthorizeActivity injectAuthorizeActivity(AuthorizeActivity instance) {
    ActivityInjector.injectPresenter(instance, authorizePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AuthorizeComponent.Builder {
    public AppComponent appComponent;

    public CertificateContract.View view;

    public Builder() {
    }

    @Override
    public AuthorizeComponent build() {
      // appComponent is checked first, so if neither setter was called the message names
      // AppComponent's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CertificateContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new AuthorizeComponentImpl(this);
    }

    @Override
    public Builder setView(CertificateContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
