/*
 * Supplies a MessageCenterActivity with its presenter by composing providers built from a
 * LogoutContract view and an AppComponent. initialize runs once from the constructor. Shared
 * services are looked up from the AppComponent whenever they are asked for. The ApiProxyModel and
 * MessageCenterPresenter are each cached for the life of the component. The Builder must receive
 * both inputs before build, and inject is reached only through a built component.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MessageCenterActivity;

import app.contract.LogoutContract;
import app.renvemex.model.ApiProxyModel;
import app.renvemex.model.ApiProxyModelFactory;
import app.renvemex.presenter.MessageCenterPresenter;
import app.renvemex.presenter.MessageCenterPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * 消息中心Component.
 */
public final class MessageCenterComponent2 implements MessageCenterComponent {
  public RxErrorHandlerProvider rxErrorHandler;
  /**
   * Cached presenter provider; all injections through one component receive the same
   * MessageCenterPresenter.
   */
  public Provider<MessageCenterPresenter> memberInjector;
  public AppManagerProvider appManager;
  public RepositoryManagerProvider repositoryManager;
  public Provider<LogoutContract.View> view;
  /**
   * Named presenter but yields the ApiProxyModel, which is created on the first get and then
   * reused.
   */
  public Provider<ApiProxyModel> presenter;

  public MessageCenterComponent2(Builder builder) {
    initialize(builder);
  }

  public static MessageCenterComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      // Must come before the model factory, which takes this provider as its only argument.
      this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
      this.presenter =
              DoubleCheck.provider(ApiProxyModelFactory.create(repositoryManager));
     this.view = InstanceFactory.create(builder.view);

      this.appManager = new AppManagerProvider(builder.appComponent);

      this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Created after its four inputs exist; here the model provider is passed with its declared
    // type.
    this.memberInjector =
        DoubleCheck.provider(
            MessageCenterPresenterFactory.create(presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MessageCenterActivity mc) {
    injectMessageCenterActivity(mc);
  }

  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    // The first get builds the model and then the presenter, which is then passed with the
    // activity to ActivityInjector.injectPresenter.
    ActivityInjector.injectPresenter(instance, memberInjector.get());
    return instance;
  }

  private static final class Builder implements MessageCenterComponent.Builder {
    public LogoutContract.View view;
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(LogoutContract.View view) {
      // Null fails fast with a NullPointerException instead of being caught later in build.
      this.view =
          Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent =
          Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageCenterComponent build() {
      // Checks the dependency first and then the view; if either is missing, construction stops
      // with an IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
                + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LogoutContract.View.class.getCanonicalName()
                + " must be set");
      }
      return new MessageCenterComponent2(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // No caching: each call consults the AppComponent, and a null answer throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }
}
