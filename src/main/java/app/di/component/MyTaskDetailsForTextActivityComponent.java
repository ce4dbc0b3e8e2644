/*
 * Builds the object graph for MyTaskDetailsForTextActivity. The nested Builder requires an
 * AppComponent and a TaskAnswerShareContract.View, and initialize wires providers once: adapters
 * over the AppComponent for the repository manager, Application, error handler and app manager.
 * The view is wrapped as a fixed instance. TaskModel3 is built from the repository manager and
 * Application and cached with DoubleCheck, then fed with the view and services into a cached
 * TaskAnswerSharePresenter. inject fetches that presenter and sets it on the activity through
 * ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity;

import app.contract.TaskAnswerShareContract;
import app.renvemex.model.TaskModel3;
import app.renvemex.model.TaskModelFactory3;
import app.renvemex.presenter.TaskAnswerSharePresenter;
import app.renvemex.presenter.TaskAnswerSharePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Wires MyTaskDetailsForTextActivity to a TaskAnswerSharePresenter. This component, unlike the
 * others here, also feeds the Application into the model.
 */
public final class MyTaskDetailsForTextActivityComponent implements TaskDetailsTextComponent {
  public RepositoryManagerProvider repositoryManager;

  public Provider<TaskAnswerShareContract.View> view;

  public Provider<TaskModel3> presenter;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public ApplicationProvider application;

  public Provider<TaskAnswerSharePresenter> injectorProvider;

  public MyTaskDetailsForTextActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static TaskDetailsTextComponent.Builder builder() {
    return new Builder();
  }

  /**
   * application is assigned alongside repositoryManager before the model, because
   * TaskModelFactory3.create takes both; every provider must exist before the factory that
   * consumes it is called.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes TaskModel3 a single instance for the life of this component.
    this.presenter =
        DoubleCheck.provider(
            TaskModelFactory3.create(
                repositoryManager, application));
    // Wraps the Builder's view so each get returns that same object.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // This factory takes rxErrorHandler before appManager, unlike the other components; the
    // argument order has to follow TaskAnswerSharePresenterFactory.create. The raw cast drops the
    // model provider's type argument to fit the parameter.
    this.injectorProvider =
        DoubleCheck.provider(
            TaskAnswerSharePresenterFactory.create(
                (Provider) presenter, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(MyTaskDetailsForTextActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first get builds TaskModel3 and then the presenter; later injections with the same
   * component reuse both.
   */
  private MyTaskDetailsForTextActivity injectActivity(MyTaskDetailsForTextActivity instance) {
    ActivityInjector.injectPresenter(instance, injectorProvider.get());
    return instance;
  }

  private static final class Builder implements TaskDetailsTextComponent.Builder {
    public AppComponent appComponent;

    public TaskAnswerShareContract.View view;

    public Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Null is rejected here with an exception, so build's checks only catch setters that were
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(TaskAnswerShareContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaskDetailsTextComponent build() {
      // Both the AppComponent and the view are mandatory; a missing one throws with its canonical
      // type name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TaskAnswerShareContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyTaskDetailsForTextActivityComponent(this);
    }
  }

  /**
   * Each get asks AppComponent.repositoryManager and throws with the given message on null.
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

  /**
   * Asks AppComponent.appManager on each get and throws on null.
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
   * Asks AppComponent.rxErrorHandler on each get and throws on null.
   */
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

  /**
   * Supplies the Application that TaskModelFactory3 needs, read from AppComponent.application on
   * each get and rejected if null.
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
}
