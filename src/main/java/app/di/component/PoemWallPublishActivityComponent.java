/*
 * Builds the presenter graph for PoemWallPublishActivity. The Builder requires an AppComponent and
 * a CouponTopicContract.View. initialize() creates a memoized PublishModel from the repository
 * manager and the Application. It then combines that model with the view, error handler and app
 * manager into one memoized CouponPresenter. inject() fetches that presenter and gives it to
 * ActivityInjector. Unlike the similar components, this one also adapts AppComponent's
 * Application.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CouponTopicContract;
import app.renvemex.model.PublishModel;
import app.renvemex.model.PublishModelFactory;
import app.renvemex.presenter.CouponPresenter;
import app.renvemex.presenter.CouponPresenterFactory;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PoemWallPublishActivityComponent implements PoemWallPublishComponent {
  private Provider<CouponTopicContract.View> view;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * Supplies the Application to the model factory by asking AppComponent on each get().
   */
  private ApplicationProvider application;

  private RepositoryManagerProvider repositoryManager;

  /**
   * Holds the PublishModel provider despite its name. DoubleCheck keeps one model per component.
   */
  private Provider<PublishModel> presenterProvider;

  /**
   * Memoized CouponPresenter provider, so repeated injections from one component share a
   * presenter.
   */
  private Provider<CouponPresenter> dataProvider;

  private PoemWallPublishActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static PoemWallPublishComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both repositoryManager and application must be assigned before the model provider is created,
   * since the model factory takes them in that order. All four presenter inputs must exist before
   * dataProvider is built.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(PublishModelFactory.create(repositoryManager,  application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.dataProvider = DoubleCheck.provider(CouponPresenterFactory.create((Provider) presenterProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(PoemWallPublishActivity activity) {
    injectActivity(activity);
  }

  private PoemWallPublishActivity injectActivity(PoemWallPublishActivity instance) {
    // The first get() builds the presenter through DoubleCheck, and later calls reuse it.
    ActivityInjector.injectPresenter(instance, dataProvider.get());
    return instance;
  }

  /**
   * Setters here are named setAppComponent and setView to match PoemWallPublishComponent.Builder.
   * Each rejects null immediately, and a second call replaces the earlier value.
   */
  private static final class Builder implements PoemWallPublishComponent.Builder {
    private AppComponent appComponent;

    private CouponTopicContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(CouponTopicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PoemWallPublishComponent build() {
      // For example, setView(v).build() with no AppComponent throws IllegalStateException reading
      // AppComponent's canonical name plus " must be set". Nothing is built in that case.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CouponTopicContract.View.class.getCanonicalName() + " must be set");
      }
      return new PoemWallPublishActivityComponent(this);
    }
  }

  /**
   * Looks up the AppManager from AppComponent on every get() and throws NullPointerException with
   * the message below if it is null.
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

  /**
   * Same per-call lookup for the RxErrorHandler, rejecting a null result.
   */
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

  /**
   * Adapts AppComponent.application() into a Provider without caching it. A null Application fails
   * here, not in the model.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Defers the repository manager lookup to get(), with the same null rejection.
   */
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
