/*
 * Implements BindMobileActivityComponent so that BindMobileActivity receives a LoginPresenter. A
 * caller gets a Builder from builder(), sets the AppComponent and the LoginContract2.View, then
 * calls build(), which refuses a missing value. The constructor runs initialize() once to fill
 * every provider field, and inject() later asks the presenter provider for its object and passes
 * it to ActivityInjector. Model and presenter sit behind DoubleCheck, so each is created at most
 * once per component and then reused. The three nested providers ask AppComponent again on each
 * get().
 */
package app.di.component;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;
import app.contract.LoginContract2;
import app.renvemex.model.LoginModel2Factory;
import app.renvemex.presenter.LoginPresenter;
import app.renvemex.presenter.LoginPresenterFactory;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindMobileComponent implements BindMobileActivityComponent {
  private Provider<app.renvemex.model.LoginModel2> model;

  private Provider<LoginContract2.View> view;

  private AppManagerProvider appManager;

  private RepositoryManagerProvider repositoryManager;

  private RxErrorHandlerProvider rxErrorHandler;

  private Provider<LoginPresenter> presenter;

  private BindMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static BindMobileActivityComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The repository provider is assigned first because the model factory on the next line takes
    // it as input.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.model = DoubleCheck.provider(LoginModel2Factory.create(repositoryManager));

    this.view = InstanceFactory.create(builder.view);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    // Arguments follow the order of LoginPresenterFactory.create: model, view, app manager, error
    // handler. Nothing is built here; the presenter and its model are created on the first
    // presenter.get().
    this.presenter =
        DoubleCheck.provider(
            LoginPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(BindMobileActivity activity) {
    injectBindMobileActivity(activity);
  }

  /**
   * Calling inject twice on one component hands both activities the same presenter, because
   * DoubleCheck returns its cached instance.
   */
  private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());



    return instance;
  }

  private static final class Builder implements BindMobileActivityComponent.Builder {
    private AppComponent appComponent;

    private LoginContract2.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LoginContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The setters already reject null, so a field is null here only if its setter was never
     * called. For example, calling only view(...) makes build() throw with the AppComponent name.
     */
    @Override
    public BindMobileActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            LoginContract2.View.class.getCanonicalName() + " must be set");
      }
      return new BindMobileComponent(this);
    }
  }

  /**
   * Reads the app manager from AppComponent on each get() without caching, and a null result fails
   * checkNotNull with the message shown.
   */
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
}
