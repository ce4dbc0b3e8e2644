/*
 * Builds the object graph for NewFriendsActivity using Dagger's runtime helpers. The Builder
 * checks that a ClosedContract.View and an AppComponent were given. initialize creates providers
 * over the AppComponent for the repository manager, the Application, the error handler and the app
 * manager. Its model is built from both the repository manager and the Application. The model and
 * the ContentPresenter are each cached once per component with DoubleCheck, and inject() passes
 * the presenter to ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.NewFriendsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.ClosedContract;
import app.renvemex.model.AppContextModel2;
import app.renvemex.model.ApplicationModelFactory2;
import app.renvemex.presenter.ContentPresenter;
import app.renvemex.presenter.ContentPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * 新朋友
 */
public final class NewFriendsComponent implements NewFriendsComponent2 {
  public RepositoryManagerProvider repositoryManager;

  /**
   * Unlike the other providers, this one supplies the Application, which only the model factory
   * consumes.
   */
  public ApplicationProvider application;

  public Provider<AppContextModel2> modelProvider;

  public Provider<ClosedContract.View> viewProvider;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public Provider<ContentPresenter> presenterProvider;

  public NewFriendsComponent(Builder builder) {
    initialize(builder);
  }

  public static NewFriendsComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both the repository and Application providers must exist before the model line, because its
    // factory receives them as arguments.
    this.repositoryManager =
        new RepositoryManagerProvider(getAppComponent(builder));
    this.application =
        new ApplicationProvider(getAppComponent(builder));
    // The model is created on the first get() with both dependencies resolved at that moment, then
    // reused for this component's lifetime.
    this.modelProvider =
        DoubleCheck.provider(ApplicationModelFactory2.create(repositoryManager, application));
    this.viewProvider = InstanceFactory.create(getView(builder));
    this.rxErrorHandler =
        new RxErrorHandlerProvider(getAppComponent(builder));
    this.appManager =
        new AppManagerProvider(getAppComponent(builder));
    // The argument order here puts rxErrorHandler before appManager, which differs from the other
    // components. It must follow the parameter order of ContentPresenterFactory.create. The raw
    // Provider cast is the unchecked step that the annotation covers.
    this.presenterProvider =
        DoubleCheck.provider(
            ContentPresenterFactory.create(
                (Provider) modelProvider, viewProvider, rxErrorHandler, appManager));
  }

  @Override
  public void inject(NewFriendsActivity activity) {
    injectActivity(activity);
  }

  private NewFriendsActivity injectActivity(NewFriendsActivity instance) {
    // One presenter per component: a second inject through the same component receives the same
    // ContentPresenter.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements NewFriendsComponent2.Builder {

    public ClosedContract.View view;

    public AppComponent appComponent;

    @Override
    public Builder setView(ClosedContract.View view) {
      // Null is rejected right away by checkNotNull. build() only detects a setter that was
      // skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NewFriendsComponent2 build() {
      // AppComponent is validated before the view, so it is the one named when both are absent.
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()+" must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClosedContract.View.class.getCanonicalName()+" must be set");
      }
      return new NewFriendsComponent(this);
    }
  }

  private static ClosedContract.View getView(Builder builder) {
    return builder.view;
  }

  private static AppComponent getAppComponent(Builder builder) {
    return builder.appComponent;
  }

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

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Calls application() on every get(), without caching, and turns a null into
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
