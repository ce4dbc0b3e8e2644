/*
 * Builds the object graph for TaskRecordVideoDetailsActivity using Dagger's runtime helpers. The
 * Builder requires a TaskDetailContract.View and an AppComponent, and build() throws if either is
 * missing. initialize wraps the AppComponent accessors in providers and caches a TaskDetailModel
 * with DoubleCheck. It also caches a UcPresenter produced by TaskDetailPresenterFactory. inject()
 * fetches that presenter once and gives it to the activity via ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordVideoDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.TaskDetailContract;
import app.renvemex.model.TaskDetailModel;
import app.renvemex.model.TaskDetailModelFactory;
import app.renvemex.presenter.UcPresenter;
import app.renvemex.presenter.TaskDetailPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * 任务详情
 */
public final class TaskRecordVideoDetailsComponent implements TaskRecordVideoDetailsComponent2 {
  public RepositoryManagerProvider repositoryManager;

  public Provider<TaskDetailModel> modelProvider;

  public Provider<TaskDetailContract.View> viewProvider;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<UcPresenter> presenterProvider;

  public TaskRecordVideoDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static TaskRecordVideoDetailsComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Holds the AppComponent only. The repository manager is looked up each time get() is called,
    // which in practice happens once, when the cached model is built.
    this.repositoryManager =
        new RepositoryManagerProvider(getAppComponent(builder));
    // Wrapping in DoubleCheck means at most one TaskDetailModel exists per component instance.
    this.modelProvider = DoubleCheck.provider(TaskDetailModelFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(getView(builder));
    this.appManager =
        new AppManagerProvider(getAppComponent(builder));
    this.rxErrorHandler =
        new RxErrorHandlerProvider(getAppComponent(builder));
    // The presenter type is UcPresenter although the factory is TaskDetailPresenterFactory, so
    // both names must be kept in step. Every provider passed here must already be assigned above.
    // The raw Provider cast is the unchecked conversion that the annotation suppresses.
    this.presenterProvider =
        DoubleCheck.provider(
            TaskDetailPresenterFactory.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(TaskRecordVideoDetailsActivity activity) {
    injectActivity(activity);
  }

  private TaskRecordVideoDetailsActivity injectActivity(TaskRecordVideoDetailsActivity instance) {
    // Calling inject twice on this component gives both activities the same UcPresenter, since the
    // provider caches it.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements TaskRecordVideoDetailsComponent2.Builder {

    public TaskDetailContract.View view;

    public AppComponent appComponent;

    @Override
    public TaskRecordVideoDetailsComponent.Builder setView(TaskDetailContract.View view) {
      // Passing null throws NullPointerException here, so build() sees null only when setView was
      // never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaskRecordVideoDetailsComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TaskRecordVideoDetailsComponent2 build() {
      // AppComponent is checked first, so when both values are unset, the exception message names
      // AppComponent.
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TaskDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new TaskRecordVideoDetailsComponent(this);
    }
  }

  private static TaskDetailContract.View getView(Builder builder) {
    return builder.view;
  }

  private static AppComponent getAppComponent(Builder builder) {
    return builder.appComponent;
  }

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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Each get() asks the AppComponent again, and a null result stops with NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
