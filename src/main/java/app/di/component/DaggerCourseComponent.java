/*
 * Wires presenters for the course search history activity and the course list fragment. A Builder
 * collects the app-level component and the view, checks that both are set, and passes itself to
 * the constructor. The constructor runs initialize once to chain providers: adapters that pull
 * shared services from the app component, a cached model built from the repository manager and
 * application, and a cached presenter built from the model, view, error handler and app manager.
 * Each inject call then asks the presenter provider for its instance and hands it to the target.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CourseTypeChildContract;
import app.renvemex.model.CourseSearchModel;
import app.renvemex.model.CourseSearchModelFactory;
import app.renvemex.presenter.ContentPresenter3;
import app.renvemex.presenter.ModelViewPresenterFactory2;

import base.ui.ActivityInjector;
import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DaggerCourseComponent implements CourseComponent {
  /**
   * Always yields the exact view object given to the builder, so the presenter talks to whichever
   * screen built this component.
   */
  public Provider<CourseTypeChildContract.View> courseView;

  public Provider<CourseSearchModel> courseModel;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  /**
   * Wrapped in DoubleCheck, so the activity and the fragment receive the same presenter for the
   * life of one component instance.
   */
  public Provider<ContentPresenter3> coursePresenter;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  public DaggerCourseComponent(Builder builder) {

    initialize(builder);
  }

  public static CourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field must be assigned before a later factory captures it, so moving the
   * presenter line above the model or view lines would hand the factory a null. The model and
   * presenter themselves are only built on the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.application =
        new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model it builds, so every later get() returns that same object.
    this.courseModel =
        DoubleCheck.provider(CourseSearchModelFactory.create(repositoryManager, application));

    this.courseView =
        InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    this.coursePresenter =
        DoubleCheck.provider(
            ModelViewPresenterFactory2.create(
                (Provider) courseModel, courseView, rxErrorHandler, appManager));
  }

  @Override
  public void inject(CourseSearchHistoryActivity activity) {
    injectSearchHistory(activity);
  }

  @Override
  public void inject(CourseListFragment fragment) {
    injectCourseList(fragment);
  }

  private CourseSearchHistoryActivity injectSearchHistory(CourseSearchHistoryActivity instance) {
    // Whichever inject method runs first triggers construction of the model and presenter; later
    // calls reuse them.
    ActivityInjector.injectPresenter(instance, coursePresenter.get());
    return instance;
  }

  private CourseListFragment injectCourseList(CourseListFragment instance) {
    FragmentInjector.injectPresenter(instance, coursePresenter.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, so build only has to catch a setter
   * that was never called.
   */
  private static final class Builder implements CourseComponent.Builder {
    public CourseTypeChildContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(CourseTypeChildContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CourseComponent build() {
      // Example: build() after view(v) but without appComponent(...) throws IllegalStateException
      // naming AppComponent. This check runs first, so with neither setter called the AppComponent
      // message is the one reported.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseTypeChildContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseComponent(this);
    }
  }

  /**
   * Each adapter queries the app component on every get() and caches nothing itself. A null result
   * becomes a NullPointerException carrying the message below.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the model factory uses this adapter; the presenter receives the application indirectly
   * through the model.
   */
  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
