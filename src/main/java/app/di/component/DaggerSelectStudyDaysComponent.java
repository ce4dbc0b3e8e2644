/*
 * Creates the object graph that injects SelectStudyDaysActivity with a StringResultPresenter.
 * Unlike the other components, its model also needs the Application, so an extra adapter provider
 * pulls that from the AppComponent. The Builder requires an AppComponent and a
 * StringResultContract.View, and initialize builds every provider once in dependency order. The
 * StringResultModel and the presenter are memoized with DoubleCheck, so one component creates each
 * at most once, while the AppComponent adapters delegate on every call.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyDaysActivity;

import app.contract.StringResultContract;
import app.renvemex.model.StringResultModel;
import app.renvemex.model.StringResultModelFactory;
import app.renvemex.presenter.StringResultPresenter;
import app.renvemex.presenter.StringResultPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerSelectStudyDaysComponent implements SelectStudyDaysComponent {
  public RepositoryManagerProvider repositoryManager;

  /**
   * Memoized StringResultModel provider; its first get pulls both the repository manager and the
   * Application.
   */
  public Provider<StringResultModel> presenter;

  public Provider<StringResultContract.View> view;

  public ApplicationProvider application;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  /**
   * Memoized StringResultPresenter provider; inject reuses the first presenter it returns.
   */
  public Provider<StringResultPresenter> adapter;

  public DaggerSelectStudyDaysComponent(Builder builder) {
    initialize(builder);
  }

  public static SelectStudyDaysComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.presenter =
        DoubleCheck.provider(
            StringResultModelFactory.create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.adapter =
        DoubleCheck.provider(
            StringResultPresenterFactory.create(
                (Provider) presenter, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(SelectStudyDaysActivity activity) {
    injectActivity(activity);
  }

  /**
   * On the first call, resolving the presenter triggers creation of the model and fetches of all
   * four AppComponent services; afterwards the cached presenter is reused.
   */
  private SelectStudyDaysActivity injectActivity(SelectStudyDaysActivity instance) {
    ActivityInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  /**
   * The setters here are named setAppComponent and setView. Each throws NullPointerException on
   * null, and build throws IllegalStateException naming the type that is still missing.
   */
  private static final class Builder implements SelectStudyDaysComponent.Builder {
    public AppComponent appComponent;

    public StringResultContract.View view;

    public Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(StringResultContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectStudyDaysComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            StringResultContract.View.class.getCanonicalName() + " must be set");
      }

      return new DaggerSelectStudyDaysComponent(this);
    }
  }

  /**
   * Each get re-queries the AppComponent without caching and throws NullPointerException with the
   * message on a null result.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Application that only this component's model factory takes, with the same null
   * check as the others.
   */
  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation and null check as the other adapter providers, here for the repository
   * manager.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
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
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
