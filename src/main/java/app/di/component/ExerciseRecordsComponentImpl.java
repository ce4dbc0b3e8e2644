/*
 * Assembles the presenter for ExerciseRecordsFragment. The builder collects a view and the
 * AppComponent, initialize turns them into a provider graph, and inject passes the finished
 * presenter to the fragment. Repository manager, app manager and error handler are read from
 * AppComponent on each request. The model and presenter are wrapped in DoubleCheck, so each is
 * built at most once per component instance. Any provider passed as an argument must already exist
 * when it is passed, which fixes the order of steps in initialize.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.ExerciseRecordsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.MineHistoryContract2;
import app.renvemex.model.MineAnswerModel;
import app.renvemex.model.MineAnswerModelFactory;
import app.renvemex.presenter.CoursePresenter4;
import app.renvemex.presenter.CoursePresenterFactory2;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ExerciseRecordsComponentImpl implements ExerciseRecordsComponent {
  /**
   * Feeds the model factory by reading the repository manager from the app component on every get.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public Provider<MineAnswerModel> modelProvider;

  public Provider<MineHistoryContract2.View> view;

  public AppManagerProvider appManagerProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Memoized, so every fragment injected through this component instance receives the same
   * presenter object.
   */
  public Provider<CoursePresenter4> presenterProvider;

  public ExerciseRecordsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static ExerciseRecordsComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // The model needs only the repository manager, which is why that provider is created first.
    this.modelProvider = DoubleCheck.provider(MineAnswerModelFactory.create(repositoryManagerProvider));
    // Wraps the view given to the builder; get returns that same object each time.
    this.view = InstanceFactory.create(builder.view);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Created last because the factory takes the model, view, app manager and error handler
    // providers. The raw Provider cast lets the model provider pass as the factory's declared
    // parameter type without a generic check.
    this.presenterProvider =
        DoubleCheck.provider(
            CoursePresenterFactory2.create(
                (Provider) modelProvider, view, appManagerProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ExerciseRecordsFragment fragment) {
    injectExerciseRecordsFragment(fragment);
  }

  private ExerciseRecordsFragment injectExerciseRecordsFragment(ExerciseRecordsFragment instance) {
    // The first get runs the presenter factory, which pulls the cached model; later injections
    // reuse the cached presenter.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ExerciseRecordsComponent.Builder {
    public MineHistoryContract2.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setView(final MineHistoryContract2.View view) {
      // A null view fails here with NullPointerException instead of reaching build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ExerciseRecordsComponent build() {
      // Both inputs are checked, app component first, so when neither is set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineHistoryContract2.View.class.getCanonicalName() + " must be set");
      }
      return new ExerciseRecordsComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Not cached: each get asks the app component again, and a null answer fails fast with
      // NullPointerException.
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
      // Same pass-through and null check, applied to the error handler.
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
