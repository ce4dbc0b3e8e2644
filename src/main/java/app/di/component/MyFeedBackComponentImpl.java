/*
 * Assembles the injection graph for MyFeedBackActivity. The Builder takes a VerificationContract
 * view and an AppComponent, and initialize() connects a cached ContentUploadModel, the view, and
 * AppComponent's app manager and error handler into a cached FeedPresenter2. inject() hands that
 * presenter to ActivityInjector with the activity. Nothing is pulled from AppComponent while the
 * component is built; each lookup waits for a provider's get().
 */
package app.di.component;

import app.contract.VerificationContract;
import app.renvemex.model.ContentUploadModel;
import app.renvemex.model.ContentUploadModelFactory;
import app.renvemex.presenter.FeedPresenter2;
import app.renvemex.presenter.FeedPresenter2Factory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFeedBackComponentImpl implements MyFeedBackComponent {
  public Provider<ContentUploadModel> model;
  public Provider<VerificationContract.View> view;
  public Provider<FeedPresenter2> presenter;
  public RepositoryManagerProvider repositoryManager;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Called by Builder.build() after it has confirmed both the view and AppComponent are present.
   */
  public MyFeedBackComponentImpl(MyFeedBackComponentImpl.Builder builder) {

    initialize(builder);

  }

  public static MyFeedBackComponent.Builder builder() {
    return new MyFeedBackComponentImpl.Builder();
  }

  /**
   * Each provider is created before the factory that receives it, since factories keep the
   * provider references they are given; building the presenter factory earlier would capture null
   * fields.
   */
  private void initialize(final MyFeedBackComponentImpl.Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck memoises the factory, so the first get() creates the model and later calls
    // return it.
    this.model = DoubleCheck.provider(ContentUploadModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);

    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    // This factory takes the app manager before the error handler; the presenter is memoised like
    // the model.
    this.presenter = DoubleCheck.provider(FeedPresenter2Factory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MyFeedBackActivity activity) {
    injectMyFeedBackActivity(activity);
  }

  /**
   * The first presenter.get() creates model and presenter, and subsequent injections through this
   * component reuse them. The returned activity is not used by inject().
   */
  private MyFeedBackActivity injectMyFeedBackActivity(MyFeedBackActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements MyFeedBackComponent.Builder {
    public VerificationContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public MyFeedBackComponentImpl.Builder setView(VerificationContract.View view) {
      // checkNotNull throws NullPointerException on null, so a missing view is reported at the
      // setter; a second call replaces the first.
      this.view = Preconditions.checkNotNull(view);

      return this;
    }

    @Override
    public MyFeedBackComponentImpl.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }

    @Override
    public MyFeedBackComponent build() {
      // AppComponent is verified first; with neither input set the error text is
      // 'base.di.component.AppComponent must be set'.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(VerificationContract.View.class.getCanonicalName() + " must be set");
      }

      return new MyFeedBackComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls AppComponent.repositoryManager() on every request, storing nothing, and throws
     * NullPointerException if it yields null.
     */
    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return repositoryManager;
      }
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same uncached, null-rejecting lookup for appManager().
     */
    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return appManager;
      }
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same for rxErrorHandler().
     */
    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return rxErrorHandler;
      }
    }
  }
}
