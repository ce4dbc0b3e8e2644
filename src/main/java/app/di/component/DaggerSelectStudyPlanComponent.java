/*
 * Hand-written Dagger component that gives SelectStudyPlanActivity its RealmPresenter. The Builder
 * takes an AppComponent and a StudyPlanContract.View, and build refuses to continue unless both
 * are set. initialize adapts AppComponent's repository manager and application into
 * StudyPlanModel2, then combines the model, view, error handler and app manager into the
 * presenter. Model and presenter are memoised per component, so repeated injections receive the
 * same objects.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;

import app.contract.StudyPlanContract;
import app.renvemex.model.StudyPlanModel2;
import app.renvemex.model.StudyPlanModel2Factory;
import app.renvemex.presenter.RealmPresenter;
import app.renvemex.presenter.RealmPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectStudyPlanComponent implements SelectStudyPlanComponent {
  public Provider<StudyPlanContract.View> view;

  /**
   * Adapter that asks AppComponent on each get; it stores no result, like the other three adapter
   * fields.
   */
  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public ApplicationProvider application;

  public RepositoryManagerProvider repositoryManager;

  /**
   * The first get builds StudyPlanModel2 from the repository manager and application; later calls
   * return that same model.
   */
  public Provider<StudyPlanModel2> model;

  public Provider<RealmPresenter> presenter;

  public DaggerSelectStudyPlanComponent(Builder builder) {

    initialize(builder);
  }

  public static SelectStudyPlanComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory receives the provider values
   * current at its call. The model needs repositoryManager and application first; the presenter
   * needs model, view, rxErrorHandler and appManager, passed with the error handler before the app
   * manager.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(StudyPlanModel2Factory.create(repositoryManager, application));

    // Every get returns the view object given to the builder.
    this.view = InstanceFactory.create(builder.view);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.presenter =
        DoubleCheck.provider(
            RealmPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(SelectStudyPlanActivity activity) {
    injectSelectStudyPlanActivity(activity);
  }

  private SelectStudyPlanActivity injectSelectStudyPlanActivity(
      SelectStudyPlanActivity instance) {
    // The first call builds the presenter and, through it, the model; later calls reuse both.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements SelectStudyPlanComponent.Builder {
    public AppComponent appComponent;

    public StudyPlanContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, so build's later check only detects an
      // unset value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(StudyPlanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectStudyPlanComponent build() {
      // Fails with IllegalStateException naming the missing type, before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StudyPlanContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectStudyPlanComponent(this);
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

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Each call reads the application from AppComponent and turns a null into a
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
}
