/*
 * Implements SettingComponent so that SettingActivity receives a SubmitActionPresenter. builder()
 * returns a Builder that must receive both the AppComponent and the SubmitActionContract.View
 * before build() creates the component, whose constructor runs initialize() once. initialize()
 * wraps AppComponent in three forwarding providers, memoizes an ActionModel2 built by
 * ActionModel2Factory, and memoizes the presenter that SubmitActionPresenterFactory builds from
 * the model, view, app manager and error handler. inject() resolves the presenter, creating it and
 * the model on first use, and hands it to ActivityInjector.
 */
package app.di.component;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;
import app.contract.SubmitActionContract;
import app.renvemex.model.ActionModel2Factory;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.renvemex.presenter.SubmitActionPresenter;
import app.renvemex.presenter.SubmitActionPresenterFactory;

import javax.inject.Provider;

public final class SettingComponent2 implements SettingComponent {
  private Provider<app.renvemex.model.ActionModel2> model;

  private Provider<SubmitActionContract.View> view;

  private AppManagerProvider appManager;

  private RepositoryManagerProvider repositoryManager;

  private RxErrorHandlerProvider rxErrorHandler;

  private Provider<SubmitActionPresenter> presenter;

  private SettingComponent2(Builder builder) {
    initialize(builder);
  }

  public static SettingComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    // This depends on repositoryManager from the line above; swapping the two lines would pass
    // null to the factory.
    this.model = DoubleCheck.provider(ActionModel2Factory.create(repositoryManager));

    this.view = InstanceFactory.create(builder.view);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    // Nothing is created yet. The presenter and its model appear on the first presenter.get() and
    // then stay cached for this component.
    this.presenter =
        DoubleCheck.provider(
            SubmitActionPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * The activity gets the cached presenter, so injecting twice through one component reuses the
   * same instance.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());



    return instance;
  }

  private static final class Builder implements SettingComponent.Builder {
    private AppComponent appComponent;

    private SubmitActionContract.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SubmitActionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A field is null here only when its setter was skipped, because the setters reject null. For
     * example, omitting appComponent(...) makes build() throw with the AppComponent class name.
     */
    @Override
    public SettingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SubmitActionContract.View.class.getCanonicalName() + " must be set");
      }
      return new SettingComponent2(this);
    }
  }

  /**
   * Forwards each get() to AppComponent without caching, and a null app manager fails checkNotNull
   * with the message shown.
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

  /**
   * Uses the same forwarding pattern for the error handler that the presenter factory receives.
   */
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
