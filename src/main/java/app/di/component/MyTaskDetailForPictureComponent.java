/*
 * Builds the injection graph for MyTaskDetailForPictureActivity. The Builder collects a
 * TaskStatusContract.View and an AppComponent, and initialize wraps four AppComponent getters as
 * providers that reject null. ProfileModelFactory3 turns the repository manager and the
 * Application into a TaskAnswerModel provider. That provider goes into TaskStatusPresenterFactory
 * with the view, error handler and app manager. Both providers are DoubleCheck-wrapped, so one
 * component creates each object at most once, and injectMyTaskDetailForPictureActivity hands the
 * activity that single presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.renvemex.model.TaskAnswerModel;
import app.renvemex.presenter.TaskStatusPresenter;
import app.renvemex.presenter.TaskStatusPresenterFactory;
import app.contract.TaskStatusContract;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.renvemex.model.ProfileModelFactory3;

import javax.inject.Provider;

/**
 * MyTaskDetailForPictureActivity 的注入组件
 */
public final class MyTaskDetailForPictureComponent implements MyTaskDetailForPictureActivityComponent {
  /**
   * The presenter handed to the activity; it is created last in initialize because it depends on
   * every other provider.
   */
  private Provider<TaskStatusPresenter> activityPresenterProvider;
  private com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;
  /**
   * Provides the TaskAnswerModel passed as the presenter factory's first argument. DoubleCheck
   * keeps this to one model per component.
   */
  private Provider<TaskAnswerModel> presenterProvider;
  /**
   * Adapter over AppComponent.application(), used only by the model factory.
   */
  private com_pelrirel_base_di_component_AppComponent_application application;
  private Provider<TaskStatusContract.View> viewProvider;
  private com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;
  private com_pelrirel_base_di_component_AppComponent_appManager appManager;

  private MyTaskDetailForPictureComponent(Builder builder) {
    initialize(builder);
  }



  public static MyTaskDetailForPictureActivityComponent.Builder builder() {
    return new Builder();
  }



  /**
   * repositoryManager and application must exist before the model provider, because
   * ProfileModelFactory3 captures both of them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            ProfileModelFactory3.create(repositoryManager, application));
    // Constant provider for the Builder's view, which build() has already checked is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order (model, view, rxErrorHandler, appManager) must match
    // TaskStatusPresenterFactory.create.
    this.activityPresenterProvider =
        DoubleCheck.provider(
            TaskStatusPresenterFactory.create(
                (Provider) presenterProvider, viewProvider, rxErrorHandler, appManager));
  }


  @Override
  public void injectMyTaskDetailForPictureActivity(MyTaskDetailForPictureActivity activity) {
    injectActivity(activity);
  }

  private MyTaskDetailForPictureActivity injectActivity(MyTaskDetailForPictureActivity instance) {
    // The first get() creates the presenter, and later injections through this component, for this
    // or another activity, return that same instance.
    ActivityInjector.injectPresenter(instance, activityPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyTaskDetailForPictureActivityComponent.Builder {
    private TaskStatusContract.View view;
    private AppComponent appComponent;

    /**
     * Returns this class's own Builder type, which still satisfies the interface. A null view
     * throws NullPointerException immediately.
     */
    @Override
    public MyTaskDetailForPictureComponent.Builder view(TaskStatusContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Stores the AppComponent that all four adapter providers read from. A null argument throws
     * NullPointerException at once.
     */
    @Override
    public MyTaskDetailForPictureComponent.Builder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }



    @Override
    public MyTaskDetailForPictureComponent build() {
      // A missing AppComponent is reported before a missing view, and the component is constructed
      // only when both are present.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TaskStatusContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyTaskDetailForPictureComponent(this);
    }
  }
  

  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Asks the AppComponent on every get() and turns a null result into a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The same null rule applies to the Application that the model factory receives.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Reads the app manager afresh each time, with no caching, and rejects null in the same way.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
