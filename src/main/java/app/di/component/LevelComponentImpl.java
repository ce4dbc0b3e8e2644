/*
 * Gives LevelActivity its presenter. The Builder takes the LevelContract.View and the
 * AppComponent. initialize wraps the AppComponent's repository manager, app manager and error
 * handler in lazy providers and builds a SignModel from the repository manager through
 * SignModelFactory. It then hands the model, view, app manager and error handler to
 * LevelPresenterFactory. The model and presenter providers are memoized, so one LevelComponentImpl
 * yields one presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.LevelActivity;

import app.contract.LevelContract;
import app.renvemex.model.SignModel;
import app.renvemex.presenter.LevelPresenter;
import app.renvemex.presenter.LevelPresenterFactory;
import app.renvemex.model.SignModelFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class LevelComponentImpl implements LevelComponent {
  public Provider<LevelContract.View> view;

  public RepositoryManagerProvider repositoryManager;

  /**
   * Memoized: the SignModel is built by SignModelFactory on the first get() and reused after that.
   */
  public Provider<SignModel> modelProvider;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<LevelPresenter> presenterProvider;

  public LevelComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static LevelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider objects, so they must exist first: the repository manager
   * wrapper precedes the model provider, and the model, view, app manager and error handler
   * providers precede the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(SignModelFactory
        .create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(LevelPresenterFactory.create(
       (Provider) modelProvider, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(LevelActivity activity) {
    injectLevelActivity(activity);
  }

  private LevelActivity injectLevelActivity(LevelActivity instance) {
    // Every injection takes the presenter from the memoized provider, so repeated inject calls on
    // this component share the same LevelPresenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LevelComponent.Builder {
    public LevelContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(LevelContract.View view) {
      // Null is rejected immediately with a NullPointerException rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LevelComponent build() {
      // Both inputs are required; AppComponent is tested first, so it is the one named when both
      // are absent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LevelContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new LevelComponentImpl(this);
    }
  }

  /**
   * Looks up repositoryManager() on the AppComponent at each get(), adding no caching, and fails
   * with a NullPointerException if it returns null.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
