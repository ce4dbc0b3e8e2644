/*
 * Hand-wired Dagger component that injects SignRecoedActivity with a SignRecordPresenter. build()
 * requires a SignRecordContract.View and an AppComponent, and the constructor then builds the
 * provider graph once. Uncached wrappers fetch RepositoryManager, Application, RxErrorHandler and
 * AppManager from the AppComponent. SignRecordFactory turns the first two into a cached
 * SignRecordModel. CategoryPresenterFactory combines that model with the view, handler and app
 * manager into a cached presenter, which is created on the first inject() and reused for later
 * ones on the same component.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.SignRecoedActivity;

import app.contract.SignRecordContract;
import app.renvemex.model.SignRecordFactory;
import app.renvemex.model.SignRecordModel;
import app.renvemex.presenter.CategoryPresenterFactory;
import app.renvemex.presenter.SignRecordPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class SignRecordComponentImpl implements SignRecordComponent {
  private RepositoryManagerProvider repositoryManager;

  private ApplicationProvider application;

  /**
   * Holds the DoubleCheck-cached SignRecordModel provider that feeds the presenter factory, so one
   * model exists per component.
   */
  private Provider<SignRecordModel> signRecordPresenterProvider;

  private Provider<SignRecordContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private AppManagerProvider appManager;

  /**
   * Cached presenter provider; CategoryPresenterFactory is what builds the SignRecordPresenter
   * held here.
   */
  private Provider<SignRecordPresenter> signRecordPresenter;

  private SignRecordComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static SignRecordComponent.Builder builder() {
    return new SignRecordComponentImpl.Builder();
  }

  /**
   * Each wrapper field is set before the factory that receives it; calling create() with a
   * still-unassigned field would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.signRecordPresenterProvider =
        DoubleCheck.provider(
            SignRecordFactory
          .create(repositoryManager, application));
    // build() has already refused a missing view, so the wrapped instance is non-null.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.signRecordPresenter =
        DoubleCheck.provider(
            CategoryPresenterFactory
          .create((Provider) signRecordPresenterProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(SignRecoedActivity signRecoedActivity) {
    injectActivity(signRecoedActivity);
  }

  private SignRecoedActivity injectActivity(SignRecoedActivity instance) {
    // The first get() builds the presenter and DoubleCheck keeps it, so a second inject() passes
    // the same object to ActivityInjector.
    ActivityInjector.injectPresenter(instance, signRecordPresenter.get());
    return instance;
  }

  private static final class Builder implements SignRecordComponent.Builder {
    private SignRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder setView(SignRecordContract.View view) {
      // A null argument throws NullPointerException here, so the view is always either unset or
      // non-null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public SignRecordComponent build() {
      // Example: calling only setView and then build() throws IllegalStateException naming
      // AppComponent; the view is checked only after this passes.
      if (appComponent == null) {
        throw new IllegalStateException("" + AppComponent.class.getCanonicalName() + " must be set");
      }

      if (view == null) {
        throw new IllegalStateException(SignRecordContract.View.class.getCanonicalName() + " must be set");
      }

      return new SignRecordComponentImpl(this);
    }
  }
  /**
   * The wrappers read the AppComponent on each get() with no caching, and a null result raises a
   * NullPointerException carrying this message.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {

    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {

    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Used, with the repository manager, only by SignRecordFactory.
     */
    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {

    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
