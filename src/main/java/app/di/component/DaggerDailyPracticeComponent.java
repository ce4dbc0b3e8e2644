/*
 * Hand-written Dagger component that gives DailyPracticeActivity its TopicPresenter2. A caller
 * sets an AppComponent and a TopicContract2.View on the Builder, and build checks both before the
 * constructor runs initialize once. Adapters over AppComponent feed TopicModel, and the model,
 * view, error handler and app manager feed the presenter. inject asks the presenter provider for
 * its instance and hands it to ActivityInjector, so every injection through one component shares
 * one model and one presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;

import app.contract.TopicContract2;
import app.renvemex.model.TopicModelFactory;
import app.renvemex.model.TopicModel;
import app.renvemex.presenter.TopicPresenter2;
import app.renvemex.presenter.TopicPresenter2Factory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDailyPracticeComponent implements DailyPracticeComponent2 {
  public Provider<TopicContract2.View> view;

  /**
   * This and the next three fields are adapters that call AppComponent again on every get rather
   * than caching the result.
   */
  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public ApplicationProvider application;

  public RepositoryManagerProvider repositoryManager;

  /**
   * DoubleCheck makes the first get create the model and every later get return that same
   * instance.
   */
  public Provider<TopicModel> model;

  public Provider<TopicPresenter2> presenter;

  public DaggerDailyPracticeComponent(Builder builder) {

    initialize(builder);
  }

  public static DailyPracticeComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the current values of the fields it needs. The repository manager and
   * application providers must therefore exist before the model, and the model, view, error
   * handler and app manager before the presenter, or a factory is handed null.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(TopicModelFactory.create(repositoryManager, application));

    // Wraps the view given to the builder, so every get returns that same object.
    this.view = InstanceFactory.create(builder.view);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    // Arguments follow TopicPresenter2Factory.create. Here the error handler comes before
    // the app manager.
    this.presenter =
        DoubleCheck.provider(
            TopicPresenter2Factory.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(DailyPracticeActivity activity) {
    injectDailyPracticeActivity(activity);
  }

  private DailyPracticeActivity injectDailyPracticeActivity(DailyPracticeActivity instance) {
    // The first get builds the presenter, and through it the model; later injections through this
    // component reuse both.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements DailyPracticeComponent2.Builder {
    public AppComponent appComponent;

    public TopicContract2.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException at once, so a null never reaches the field;
      // build's null test only catches a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(TopicContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DailyPracticeComponent2 build() {
      // Both inputs are required; a missing one fails here with IllegalStateException naming the
      // type, before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TopicContract2.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyPracticeComponent(this);
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null from the app component fails with NullPointerException here instead of reaching the
      // presenter.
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
