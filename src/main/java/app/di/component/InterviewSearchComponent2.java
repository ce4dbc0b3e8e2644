/*
 * Builds the MirrorPresenter for InterviewSearchActivity by linking providers by hand. The Builder
 * collects an AppComponent and an InterviewSearchContract.View, and build() checks both before
 * running initialize. initialize wraps AppComponent lookups in small providers, feeds the
 * RepositoryManager and Application ones to a memoized InterviewSearchModel, and passes that model
 * with the view, error handler and app manager to a memoized presenter. Each inject call then
 * hands the presenter to the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.InterviewSearchActivity;

import app.contract.InterviewSearchContract;
import app.renvemex.model.InterviewSearchModel;
import app.renvemex.model.InterviewSearchModelFactory;
import app.renvemex.presenter.MirrorPresenter;
import app.renvemex.presenter.MirrorPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewSearchComponent2 implements InterviewSearchComponent {
  /**
   * Despite its name, this holds the memoized InterviewSearchModel provider, not a presenter.
   */
  private Provider<InterviewSearchModel> presenterProvider;
  /**
   * Memoized MirrorPresenter provider; every inject on this component instance receives the same
   * presenter.
   */
  private Provider<MirrorPresenter> injector;
  private RepositoryManagerProvider repositoryManager;
  private ApplicationProvider application;
  private Provider<InterviewSearchContract.View> viewProvider;
  private RxErrorHandlerProvider rxErrorHandler;
  private AppManagerProvider appManager;

  private InterviewSearchComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Builder's constructor is private, so callers can obtain a builder only here.
   */
  public static InterviewSearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements InterviewSearchComponent.Builder {
    private AppComponent appComponent;
    private InterviewSearchContract.View view;

    private Builder() {
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException, so build() only sees null when this setter
      // was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InterviewSearchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InterviewSearchComponent build() {
      // For example, setting only the view and then calling build() throws IllegalStateException
      // naming base.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
                AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
                InterviewSearchContract.View.class.getCanonicalName() + " must be set");
      }
      return new InterviewSearchComponent2(this);
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These two providers must be assigned before the model factory line, because create takes the
    // fields' current values.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // The model needs both RepositoryManager and Application; DoubleCheck makes it a single
    // instance per component.
    this.presenterProvider = DoubleCheck.provider(InterviewSearchModelFactory.create(repositoryManager,application));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Everything this presenter factory receives has already been assigned above; DoubleCheck runs
    // it at most once per component.
    this.injector = DoubleCheck.provider(
            MirrorPresenterFactory.create(presenterProvider, viewProvider, rxErrorHandler, appManager));
  }

  @Override
  public void inject(InterviewSearchActivity activity) {
    injectInterviewSearchActivity(activity);
  }

  private InterviewSearchActivity injectInterviewSearchActivity(InterviewSearchActivity activity){
    // The first injector.get() builds the presenter and, through the providers, first touches
    // AppComponent; later calls reuse the cached one.
    ActivityInjector.injectPresenter(activity,injector.get());
    return activity;
  }

  /**
   * Not cached: every get() calls AppComponent again and throws NullPointerException with the
   * message if the result is null.
   */
  private static final class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up the Application on each get(); in this component only the model factory uses it.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
