/*
 * Hand-written Dagger component that gives TeacherDisabuseActivity its TeacherDisabusePresenter.
 * Callers set an AppComponent and a MyAnswerContract2.View on the Builder, and build demands both
 * before the constructor wires the providers once. MyAnswerModel is built from the repository
 * manager alone; the presenter takes the model, view, app manager and error handler. Model and
 * presenter are cached per component instance, so every activity injected through it shares them.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;

import app.contract.MyAnswerContract2;
import app.renvemex.model.MyAnswerModelFactory;
import app.renvemex.model.MyAnswerModel;
import app.renvemex.presenter.TeacherDisabusePresenterFactory;
import app.renvemex.presenter.TeacherDisabusePresenter;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherDisabuseComponent implements TeacherDisabuseComponent {
  public Provider<MyAnswerContract2.View> view;

  /**
   * Adapter over AppComponent that makes a fresh call on each get, as do rxErrorHandler and
   * repositoryManager.
   */
  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public RepositoryManagerProvider repositoryManager;

  /**
   * DoubleCheck holds the first model created and returns it from every later get.
   */
  public Provider<MyAnswerModel> model;

  public Provider<TeacherDisabusePresenter> presenter;

  public DaggerTeacherDisabuseComponent(Builder builder) {

    initialize(builder);
  }

  public static TeacherDisabuseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that capture them: repository manager before the
   * model, then model, view, app manager and error handler before the presenter, with the app
   * manager ahead of the error handler.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.model = DoubleCheck.provider(MyAnswerModelFactory.create(repositoryManager));

    this.view = InstanceFactory.create(builder.view);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.presenter =
        DoubleCheck.provider(
            TeacherDisabusePresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(TeacherDisabuseActivity activity) {
    injectTeacherDisabuseActivity(activity);
  }

  private TeacherDisabuseActivity injectTeacherDisabuseActivity(
      TeacherDisabuseActivity instance) {
    // The presenter is created on the first inject and reused after that.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements TeacherDisabuseComponent.Builder {
    public AppComponent appComponent;

    public MyAnswerContract2.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException on a null argument, so only an unset value can reach build's
      // check.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(MyAnswerContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TeacherDisabuseComponent build() {
      // Both inputs must be set; the exception names whichever type is missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyAnswerContract2.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherDisabuseComponent(this);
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
      // Null from the app component fails here with NullPointerException.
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
