/*
 * Wires a CourseVideoActivity to its presenter. The Builder takes a MaterialDetailContract view
 * and an AppComponent, initialize chains providers from them, and inject hands the resulting
 * presenter to the activity. The repository manager, Application, error handler and app manager
 * come from the AppComponent on each request. The MaterialDetailModel and SubmitPresenter2 are
 * each created once per component and then reused. initialize depends on order: a provider must
 * exist before any factory that takes it.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.CourseVideoActivity;

import app.contract.MaterialDetailContract;
import app.renvemex.model.MaterialDetailModelFactory;
import app.renvemex.model.MaterialDetailModel;
import app.renvemex.presenter.SubmitPresenter2Factory;
import app.renvemex.presenter.SubmitPresenter2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CourseVideoComponent2 implements CourseVideoComponent {
  /**
   * Feeds the model factory alongside repositoryManager and is read from the AppComponent each
   * time it is asked.
   */
  public ApplicationProvider application;
  public RxErrorHandlerProvider rxErrorHandler;
  /**
   * Memoised presenter provider, so one component gives the same SubmitPresenter2 to every
   * activity it injects.
   */
  public Provider<SubmitPresenter2> memberInjector;
  public AppManagerProvider appManager;
  /**
   * Holds the model rather than a presenter; DoubleCheck makes the first get build it and later
   * gets return it.
   */
  public Provider<MaterialDetailModel> presenter;
  public Provider<MaterialDetailContract.View> view;
  public RepositoryManagerProvider repositoryManager;

  public CourseVideoComponent2(Builder builder) {
    initialize(builder);
  }

  public static CourseVideoComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
      // Both the repository and application providers must exist before the model factory call,
      // which takes them in that order.
      this.application = new ApplicationProvider(builder.appComponent);
      this.presenter =
              DoubleCheck.provider(MaterialDetailModelFactory.create(repositoryManager, application));
     this.view = InstanceFactory.create(builder.view);

      this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

      this.appManager = new AppManagerProvider(builder.appComponent);
    // Passes the error handler before the app manager, the reverse of the other presenter
    // factories in this package; the positions must follow SubmitPresenter2Factory.create.
    this.memberInjector =
        DoubleCheck.provider(
            SubmitPresenter2Factory.create((Provider) presenter, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(CourseVideoActivity cv) {
    injectCourseVideoActivity(cv);
  }

  private CourseVideoActivity injectCourseVideoActivity(CourseVideoActivity instance) {
    // Calling get here builds the model and presenter on first use; a second activity injected
    // through this component receives the same presenter.
    ActivityInjector.injectPresenter(instance, memberInjector.get());
    return instance;
  }

  private static final class Builder implements CourseVideoComponent.Builder {
    public MaterialDetailContract.View view;
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(MaterialDetailContract.View view) {
      // Rejects null immediately with a NullPointerException, leaving build to detect only a
      // missing call.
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
    public CourseVideoComponent build() {
      // AppComponent is validated first, so an empty Builder reports that dependency in its
      // IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
                + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MaterialDetailContract.View.class.getCanonicalName()
                + " must be set");
      }
      return new CourseVideoComponent2(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a " +
              "non-@Nullable component " +
          "method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Returns the Application from the AppComponent on every call and turns a null into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a " +
              "non-@Nullable component " +
          "method");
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
              "non-@Nullable component " +
          "method");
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
}
