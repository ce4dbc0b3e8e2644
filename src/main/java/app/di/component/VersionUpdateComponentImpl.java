/*
 * Wires a FileDownloadPresenter into VersionUpdateActivity as the VersionUpdateActivityComponent.
 * The Builder takes a FileDownloadContract.View and an AppComponent; each setter refuses null, and
 * build refuses a value that was never set. The constructor then runs initialize once. The
 * ResourceModel needs only AppComponent's RepositoryManager, and the presenter takes that model,
 * the view, the AppManager and the RxErrorHandler. Model and presenter are memoized, so one
 * component instance hands the same presenter to every activity it injects.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import app.renvemex.presenter.FileDownloadPresenter;
import app.renvemex.presenter.FileDownloadPresenter_Factory;

import javax.inject.Provider;

public final class VersionUpdateComponentImpl implements app.di.component.VersionUpdateActivityComponent {
  /**
   * DoubleCheck makes the first get create the ResourceModel, and later gets return it.
   */
  private Provider<app.renvemex.model.ResourceModel> model;

  private Provider<app.contract.FileDownloadContract.View> view;

  private Provider<FileDownloadPresenter> presenter;

  private VersionUpdateComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static app.di.component.VersionUpdateActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory below reads the model and view fields at the moment it is created, so
   * they must be assigned first; reversing the order would pass null providers.
   */
  private void initialize(final Builder builder) {
    this.model =
        DoubleCheck.provider(
            app.renvemex.model.ResourceModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));

    this.view = InstanceFactory.create(builder.view);

    this.presenter =
        DoubleCheck.provider(
            FileDownloadPresenter_Factory.create(
                (Provider) model,
                view,
                new AppManagerProvider(builder.appComponent),
                new RxErrorHandlerProvider(builder.appComponent)));
  }

  @Override
  public void inject(VersionUpdateActivity activity) {
    injectVersionUpdateActivity(activity);
  }

  private VersionUpdateActivity injectVersionUpdateActivity(
      VersionUpdateActivity instance) {
    // The first get builds and caches the presenter; later inject calls on this component reuse
    // it.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements app.di.component.VersionUpdateActivityComponent.Builder {
    private app.contract.FileDownloadContract.View view;

    private AppComponent appComponent;

    @Override
    public app.di.component.VersionUpdateActivityComponent.Builder view(app.contract.FileDownloadContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public app.di.component.VersionUpdateActivityComponent build() {
      // AppComponent is checked first, so when neither value was set the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            app.contract.FileDownloadContract.View.class.getCanonicalName() + " must be set");
      }
      return new VersionUpdateComponentImpl(this);
    }
  }

  /**
   * Each get calls AppComponent again without caching, and throws NullPointerException with this
   * message on a null result.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
