/*
 * Builds the object graph that gives FangCityEnterpriseSearchActivity its presenter. The Builder
 * gathers the activity's CompanyContract.View and the AppComponent, and initialize turns them into
 * providers. AppComponent services are fetched lazily through small wrapper classes. The
 * repository manager and application feed TaskModelFactory2 to make the model, and the model,
 * view, error handler and app manager feed CompanyPresenterFactory. The model and presenter
 * providers are memoized, so one component instance hands out a single presenter however many
 * times inject runs.
 */
package app.di.component;

import android.app.Application;

import app.contract.CompanyContract;
import app.renvemex.model.CompanyListModel2;
import app.renvemex.model.TaskModelFactory2;
import app.renvemex.presenter.CompanyPresenter;
import app.renvemex.presenter.CompanyPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class FangCityEnterpriseSearchComponentImpl implements FangCityEnterpriseSearchComponent {
  public Provider<CompanyContract.View> view;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  /**
   * DoubleCheck caches the first CompanyListModel2 produced through TaskModelFactory2 and returns
   * it on every later get().
   */
  public Provider<CompanyListModel2> modelProvider;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  /**
   * Also cached by DoubleCheck; this is the one presenter instance that every inject call on this
   * component receives.
   */
  public Provider<CompanyPresenter> presenterProvider;

  public FangCityEnterpriseSearchComponentImpl(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns a fresh, empty Builder; both setView and setAppComponent must be called before
   * build(), or build() throws.
   */
  public static FangCityEnterpriseSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, since each factory captures the providers passed to
   * it: the repository manager and application wrappers come before the model provider, and all
   * four inputs exist before the presenter provider. No AppComponent method runs here; the
   * wrappers call it only when get() is invoked.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(TaskModelFactory2
        .create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(CompanyPresenterFactory.create((Provider) modelProvider,
       view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(FangCityEnterpriseSearchActivity activity) {
    injectFangCityEnterpriseSearchActivity(activity);
  }

  private FangCityEnterpriseSearchActivity injectFangCityEnterpriseSearchActivity(
      FangCityEnterpriseSearchActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements FangCityEnterpriseSearchComponent.Builder {
    public CompanyContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setView(CompanyContract.View view) {
      // A null argument fails here with a NullPointerException, so build() sees null only when
      // this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FangCityEnterpriseSearchComponent build() {
      // AppComponent is checked before the view, so when neither was set the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CompanyContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new FangCityEnterpriseSearchComponentImpl(this);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get() without caching, and turns a null result
   * into a NullPointerException with the given message.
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
