/*
 * Implements DailyPracticeResultComponent so that DailyPracticeResultActivity receives a
 * CommentPresenter. The Builder supplies an AppComponent and a PlayListContract view; the
 * constructor builds a provider graph from them, and inject() passes the presenter to
 * ActivityInjector. The presenter is created by a lambda that calls the constructor with the model
 * and view. The lambda then fills in the error handler and app manager through
 * CommentPresenterMembersInjector. DoubleCheck caches the CourseModel2 and the presenter for the
 * life of the component.
 */
package app.di.component;

import android.app.Application;

import app.contract.PlayListContract;
import app.renvemex.model.CourseModel2;
import app.renvemex.model.CourseModel2Factory;
import app.renvemex.presenter.CommentPresenter;
import app.renvemex.presenter.CommentPresenterMembersInjector;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class DaggerDailyPracticeResultComponent implements DailyPracticeResultComponent {
  /**
   * Cached per component; the first get() builds a CourseModel2 from the repository manager and
   * application adapters.
   */
  public Provider<CourseModel2> courseModel;

  public Provider<PlayListContract.View> view;

  public Provider<CommentPresenter> presenter;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public DaggerDailyPracticeResultComponent(Builder builder) {
    initialize(builder);
  }

  public static DailyPracticeResultComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // The adapters must already be assigned here, because their field values are passed into
    // CourseModel2Factory.create at this moment.
    this.courseModel = DoubleCheck.provider(CourseModel2Factory.create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The lambda reads courseModel, view, rxErrorHandler and appManager through this component
    // only when it is first invoked. Those fields therefore need only be set before the first
    // presenter.get(), not before this assignment.
    this.presenter =
        DoubleCheck.provider(() -> {
          CommentPresenter instance = new CommentPresenter(courseModel.get(), view.get());
          // This runs after construction, so the error handler and app manager are not yet set
          // while the CommentPresenter constructor executes. DoubleCheck makes this
          // build-and-inject pair run only once per component.
          CommentPresenterMembersInjector.create(rxErrorHandler, appManager).injectMembers(instance);
          return instance;
        });
  }

  @Override
  public void inject(DailyPracticeResultActivity activity) {
    injectActivity(activity);
  }

  private DailyPracticeResultActivity injectActivity(DailyPracticeResultActivity instance) {
    // The first injection builds the presenter; later injections through the same component reuse
    // it.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null input; build() throws IllegalStateException for an
   * unset AppComponent before it checks the view.
   */
  private static final class Builder implements DailyPracticeResultComponent.Builder {
    public AppComponent appComponent;

    public PlayListContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(PlayListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DailyPracticeResultComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PlayListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyPracticeResultComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Queried from the AppComponent on every call, not cached; a null result raises
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for appManager().
   */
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
}
