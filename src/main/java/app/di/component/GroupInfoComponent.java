/*
 * Builds the object graph for GroupInfoActivity using Dagger's runtime helpers. The Builder takes
 * a PendingContract2.View and an AppComponent and checks that both were supplied. initialize then
 * wraps the AppComponent accessors in providers and caches a PlainModel and a PendingPresenter2
 * with DoubleCheck. inject() gives that single presenter to the activity through ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.GroupInfoActivity;

import app.contract.PendingContract2;
import app.renvemex.model.PlainModel;
import app.renvemex.model.PlainModelFactory;
import app.renvemex.presenter.PendingPresenter2;
import app.renvemex.presenter.PendingPresenter2Factory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 群信息
 */
public final class GroupInfoComponent implements GroupInfoComponent2 {
  public RepositoryManagerProvider repositoryManager;

  public Provider<PlainModel> modelProvider;

  public Provider<PendingContract2.View> viewProvider;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<PendingPresenter2> presenterProvider;

  public GroupInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static GroupInfoComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is stored, not queried. repositoryManager() is called only when the model
    // is first requested.
    this.repositoryManager =
        new RepositoryManagerProvider(getAppComponent(builder));
    // The PlainModel is created lazily on first use and then reused by every later get() on this
    // component.
    this.modelProvider = DoubleCheck.provider(PlainModelFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(getView(builder));
    this.appManager =
        new AppManagerProvider(getAppComponent(builder));
    this.rxErrorHandler =
        new RxErrorHandlerProvider(getAppComponent(builder));
    // This must run last, since the factory captures the provider fields as they are now. The
    // model provider is passed as a raw Provider, an unchecked conversion that the annotation on
    // initialize suppresses.
    this.presenterProvider =
        DoubleCheck.provider(
            PendingPresenter2Factory.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(GroupInfoActivity activity) {
    injectActivity(activity);
  }

  private GroupInfoActivity injectActivity(GroupInfoActivity instance) {
    // Because the presenter provider caches, repeated inject calls on one component hand out the
    // same PendingPresenter2 instance.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements GroupInfoComponent2.Builder {

    public PendingContract2.View view;

    public AppComponent appComponent;

    @Override
    public Builder setView(PendingContract2.View view) {
      // A null view fails here with NullPointerException, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GroupInfoComponent2 build() {
      // The AppComponent check comes first, so if both values are missing, only AppComponent is
      // reported.
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PendingContract2.View.class.getCanonicalName() + " must be set");
      }
      return new GroupInfoComponent(this);
    }
  }

  private static PendingContract2.View getView(Builder builder) {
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
      // AppManager is read from the AppComponent on each call, and a null result raises
      // NullPointerException with the message shown.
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
}
