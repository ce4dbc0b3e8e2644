/*
 * Gives PoemWallSearchFragment its presenter. The Builder collects the fragment's
 * PoemWallSearchContract.View and the AppComponent. initialize wraps the AppComponent's repository
 * manager, application, error handler and app manager in lazy providers and feeds the first two
 * into PoemWallSearchModelFactory to make the model. It then passes the model, view, error handler
 * and app manager to PoemWallSearchPresenterFactory. The model and presenter are memoized per
 * component instance, and injection goes through FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchFragment;

import app.contract.PoemWallSearchContract;
import app.renvemex.model.PoemWallSearchModel;
import app.renvemex.model.PoemWallSearchModelFactory;
import app.renvemex.presenter.PoemWallSearchPresenter;
import app.renvemex.presenter.PoemWallSearchPresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PoemWallSearchComponentImpl implements PoemWallSearchComponent {
  /**
   * Wraps the builder's view; InstanceFactory returns that same object on every get().
   */
  public Provider<PoemWallSearchContract.View> view;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  /**
   * DoubleCheck keeps the first PoemWallSearchModel made by the factory and returns it on later
   * calls.
   */
  public Provider<PoemWallSearchModel> modelProvider;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  /**
   * Memoized the same way, so the presenter is created once per component instance.
   */
  public Provider<PoemWallSearchPresenter> presenterProvider;

  public PoemWallSearchComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static PoemWallSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: a provider must exist before the factory that captures it, so the
   * repository manager and application wrappers come before the model provider, and the presenter
   * provider is built last. AppComponent itself is not queried until some get() runs.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(PoemWallSearchModelFactory
        .create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(PoemWallSearchPresenterFactory.create(
       (Provider) modelProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(PoemWallSearchFragment fragment) {
    injectPoemWallSearchFragment(fragment);
  }

  private PoemWallSearchFragment injectPoemWallSearchFragment(PoemWallSearchFragment instance) {
    // The first injection triggers presenter creation through the memoized provider; any later
    // injection by this component reuses that presenter.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements PoemWallSearchComponent.Builder {
    public PoemWallSearchContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setView(PoemWallSearchContract.View view) {
      // Fails fast with a NullPointerException on null, so build() meets null only for a setter
      // that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PoemWallSearchComponent build() {
      // When both inputs are missing, the AppComponent check runs first and its name is reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PoemWallSearchContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new PoemWallSearchComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Queries the AppComponent on each get() without caching; a null answer becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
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
}
