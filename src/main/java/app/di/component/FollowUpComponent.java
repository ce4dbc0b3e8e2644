/*
 * Connects MyFollowUpActivity to an ActivityPresenter4 built over a ChantListModel, using
 * providers assembled once per component. builder() takes a ChantListContract2.View and an
 * AppComponent, and build() rejects either one if it is missing before the constructor runs
 * initialize. There each AppComponent accessor is wrapped in a small Provider and the model is
 * cached behind DoubleCheck. The presenter factory then receives the model, view, error handler
 * and app manager providers, and its result is cached as well. inject() hands the cached presenter
 * to the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import app.contract.ChantListContract2;
import app.renvemex.model.ChantListModel;
import app.renvemex.model.ChantListModelFactory;
import app.renvemex.presenter.ActivityPresenter4;
import app.renvemex.presenter.ActivityPresenter4Factory;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import com.pelrirel.renvemex.mvp.ui.activity.MyFollowUpActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpComponent implements MyFollowUpComponent {
  /**
   * Cached provider of the ChantListModel that is passed first to ActivityPresenter4Factory.
   */
  private Provider<ChantListModel> courseProvider;

  private Provider<ChantListContract2.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private AppManagerProvider appManager;

  private Provider<ActivityPresenter4> presenterProvider;

  private RepositoryManagerProvider repositoryManager;

  private ApplicationProvider application;

  private FollowUpComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh builder, and each component built from one keeps its own cached
   * model and presenter, so activities injected through separate components do not share them.
   */
  public static MyFollowUpComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These wrappers are assigned before the factories that take them; reordering would pass null
    // fields to ChantListModelFactory or ActivityPresenter4Factory.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first ChantListModel it creates, so every get() on this component returns
    // that same instance.
    this.courseProvider = DoubleCheck.provider(
        ChantListModelFactory.create(repositoryManager, application));
    // Returns the builder's view unchanged on each get(); build() has already ensured it is
    // non-null.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Cached like the model, so the first get() creates one ActivityPresenter4 and every inject()
    // through this component receives that same object.
    this.presenterProvider = DoubleCheck.provider(
        ActivityPresenter4Factory.create((Provider) courseProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(MyFollowUpActivity activity) {
    injectMyFollowUpActivity(activity);
  }

  private MyFollowUpActivity injectMyFollowUpActivity(MyFollowUpActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements MyFollowUpComponent.Builder {
    private ChantListContract2.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ChantListContract2.View view) {
      // checkNotNull throws NullPointerException at once on null, so the IllegalStateException
      // from build() only covers a setter that was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyFollowUpComponent build() {
      // appComponent is checked first, so if both are unset the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChantListContract2.View.class.getCanonicalName() + " must be set");
      }
      return new FollowUpComponent(this);
    }
  }

  /**
   * Each nested provider calls the matching AppComponent accessor on every get() without caching,
   * and turns a null result into a NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager =
          Preconditions.checkNotNull(
              appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application =
          Preconditions.checkNotNull(
              appComponent.application(), "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler =
          Preconditions.checkNotNull(
              appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager =
          Preconditions.checkNotNull(
              appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
