/*
 * Implements BannerShowActivityComponent with Dagger provider wiring. A Builder collects the
 * AppComponent and the view, the constructor assembles the provider graph once, and inject() gives
 * the activity its presenter. Four small adapter classes pull RepositoryManager, Application,
 * RxErrorHandler and AppManager out of the AppComponent. The model and presenter providers are
 * wrapped in DoubleCheck, so each object is built on first use and then reused.
 */
package app.di.component;

import android.app.Application;

import app.contract.SubjectListContract;
import app.renvemex.model.SubjectListModel;
import app.renvemex.model.SubjectListModelFactory;
import app.renvemex.presenter.SubjectPresenter;
import app.renvemex.presenter.ServicePresenterFactory;

import com.pelrirel.renvemex.mvp.ui.activity.BannerShowActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Gives BannerShowActivity one cached SubjectPresenter per built component, wired from a
 * SubjectListContract.View and the AppComponent.
 */
public final class DaggerBannerShowComponent implements BannerShowActivityComponent {
  /**
   * Yields one SubjectListModel per component, built on the first get() from the repository
   * manager and application adapters.
   */
  public Provider<SubjectListModel> bannerShowModel;

  public Provider<SubjectListContract.View> bannerShowView;

  public Provider<SubjectPresenter> bannerShowPresenter;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public DaggerBannerShowComponent(Builder builder) {
    initialize(builder);
  }

  public static BannerShowActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are read when each create(...) call runs. The AppComponent adapters must therefore be
   * assigned before the model factory. The model, view, error handler and app manager providers
   * must be assigned before the presenter factory. Moving a line earlier would pass null into a
   * factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.bannerShowModel =
        DoubleCheck.provider(SubjectListModelFactory.create(repositoryManager, application));
    this.bannerShowView = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The raw Provider cast drops the model provider's generic type so that it fits the factory
    // parameter, as an unchecked conversion.
    this.bannerShowPresenter =
        DoubleCheck.provider(ServicePresenterFactory.create((Provider) bannerShowModel, bannerShowView, rxErrorHandler, appManager));
  }

  @Override
  public void inject(BannerShowActivity activity) {
    injectActivity(activity);
  }

  private BannerShowActivity injectActivity(BannerShowActivity instance) {
    // Only the first injection creates the presenter; injecting a second activity through the same
    // component passes it the same instance.
    ActivityInjector.injectPresenter(instance, bannerShowPresenter.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException. build() rejects any setter that was
   * never called with an IllegalStateException, checking AppComponent first, so a builder holding
   * only a view fails naming AppComponent.
   */
  private static final class Builder implements BannerShowActivityComponent.Builder {
    public AppComponent appComponent;

    public SubjectListContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SubjectListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BannerShowActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SubjectListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBannerShowComponent(this);
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get(), with no caching, and turns a null
   * result into a NullPointerException carrying the message below.
   */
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

  /**
   * Same forwarding and null check as RepositoryManagerProvider, for application().
   */
  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check as RepositoryManagerProvider, for rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check as RepositoryManagerProvider, for appManager().
   */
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
}
