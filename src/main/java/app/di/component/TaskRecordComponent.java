/*
 * Assembles the presenter for a TaskRecordActivity from a TaskRecordContract view and an
 * AppComponent gathered by the Builder. initialize, called from the constructor, builds delegating
 * providers for the repository manager, app manager and error handler, each of which asks the
 * AppComponent on every get. It also builds memoised providers for the TaskModel and
 * ActivityDataPresenter. inject then passes that one cached presenter along with the activity, so
 * build must already have validated both inputs.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;

import app.contract.TaskRecordContract;
import app.renvemex.model.TaskModel;
import app.renvemex.model.TaskModelFactory;
import app.renvemex.presenter.ActivityDataPresenter;
import app.renvemex.presenter.ActivityDataPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * 任务记录页面Component.
 */
public final class TaskRecordComponent implements TaskRecordComponent2 {
  /**
   * Named presenter but yields the TaskModel; DoubleCheck builds it once, on the first request.
   */
  public Provider<TaskModel> presenter;
  public Provider<TaskRecordContract.View> view;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;
  /**
   * Memoised ActivityDataPresenter provider; repeat injections on one component share the same
   * instance.
   */
  public Provider<ActivityDataPresenter> memberInjector;
  public RepositoryManagerProvider repositoryManager;

  public TaskRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static TaskRecordComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      // Created before the model factory, which needs it; swapping the lines would pass that
      // factory a null provider.
      this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
      this.presenter =
              DoubleCheck.provider(TaskModelFactory.create(repositoryManager));
     this.view = InstanceFactory.create(builder.view);

      this.appManager = new AppManagerProvider(builder.appComponent);

      this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Assigned last because it reads the four providers set above.
    this.memberInjector =
        DoubleCheck.provider(
            ActivityDataPresenterFactory.create((Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(TaskRecordActivity tr) {
    injectTaskRecordActivity(tr);
  }

  private TaskRecordActivity injectTaskRecordActivity(TaskRecordActivity instance) {
    // The first get constructs the TaskModel and then the ActivityDataPresenter, which is handed
    // with the activity to ActivityInjector.injectPresenter.
    ActivityInjector.injectPresenter(instance, memberInjector.get());
    return instance;
  }

  private static final class Builder implements TaskRecordComponent2.Builder {
    public TaskRecordContract.View view;
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(TaskRecordContract.View view) {
      // Passing null throws a NullPointerException at once, so build only catches calls that were
      // skipped.
      this.view =
          Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent =
          Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TaskRecordComponent2 build() {
      // AppComponent is tested before the view, so when both are absent the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
                + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TaskRecordContract.View.class.getCanonicalName()
                + " must be set");
      }
      return new TaskRecordComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Delegates to the AppComponent on each call without caching; a null becomes a
      // NullPointerException with this text.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }
}
