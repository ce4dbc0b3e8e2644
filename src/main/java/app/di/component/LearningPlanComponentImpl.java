/*
 * Assembles and delivers the presenter for LearningPlanActivity. The builder gathers a
 * LecturerContract.View and the AppComponent. initialize links providers so that the presenter
 * factory receives the model, view, app manager and error handler. inject gives the activity its
 * presenter through ActivityInjector. App-level objects are fetched fresh from AppComponent per
 * request. The model and presenter are memoized with DoubleCheck, so each is created at most once
 * per component instance.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.LearningPlanActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.LecturerContract;
import app.renvemex.model.LecturerCollectionModel;
import app.renvemex.model.LecturerCollectionModelFactory;
import app.renvemex.presenter.LecturerPresenter;
import app.renvemex.presenter.LecturerFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class LearningPlanComponentImpl implements LearningPlanComponent2 {
  public Provider<LecturerCollectionModel> modelProvider;

  public Provider<LecturerContract.View> view;

  /**
   * Source for the model factory; reads the repository manager from the app component each time
   * get runs.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public AppManagerProvider appManagerProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Memoized presenter shared by every activity injected through this component instance.
   */
  public Provider<LecturerPresenter> presenterProvider;

  public LearningPlanComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static LearningPlanComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Depends on the repository manager provider, so that provider must be assigned on the line
    // before.
    this.modelProvider =
        DoubleCheck.provider(LecturerCollectionModelFactory.create(repositoryManagerProvider));
    // Provides the exact view object passed to the builder.
    this.view = InstanceFactory.create(builder.view);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Built after all four of its input providers exist. The raw cast lets the model provider pass
    // as the factory's declared parameter type without a generic check.
    this.presenterProvider =
        DoubleCheck.provider(
            LecturerFactory.create(
                (Provider) modelProvider,
                view,
                appManagerProvider,
                rxErrorHandlerProvider));
  }

  @Override
  public void inject(LearningPlanActivity activity) {
    injectLearningPlanActivity(activity);
  }

  private LearningPlanActivity injectLearningPlanActivity(LearningPlanActivity instance) {
    // The first get builds the presenter, which pulls the cached model; later calls return the
    // cached presenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LearningPlanComponent2.Builder {
    public LecturerContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(LecturerContract.View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LearningPlanComponent2 build() {
      // Checks the app component before the view, so a builder with neither set reports
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            LecturerContract.View.class.getCanonicalName() + " must be set");
      }
      return new LearningPlanComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Not cached; a null result from the app component fails fast with NullPointerException.
      RepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same fresh lookup and null check, for the error handler.
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
