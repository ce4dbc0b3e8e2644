/*
 * Holds four providers given to its constructor or to create. Nothing is cached, so each get()
 * pulls all four again and returns a separate presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LogoutContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a MessageCenterPresenter from the model and view providers, then sets its app manager and
 * error handler.
 */
public final class MessageCenterPresenterFactory implements Factory<MessageCenterPresenter> {
  /**
   * The wildcard lets a provider of any LogoutContract.Model subtype be passed, and get() still
   * hands the constructor a LogoutContract.Model.
   */
  public final Provider<? extends LogoutContract.Model> modelProvider;

  public final Provider<LogoutContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MessageCenterPresenterFactory(
      Provider<? extends LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  /**
   * Fields are assigned only after the constructor returns, so appManager and rxErrorHandler are
   * still null inside MessageCenterPresenter's constructor. The model provider is pulled before
   * the view provider because Java evaluates arguments left to right.
   */
  @Override
  public MessageCenterPresenter get() {
    MessageCenterPresenter instance = new MessageCenterPresenter(modelProvider.get(), viewProvider.get());
    instance.appManager = appManagerProvider.get();
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }

  public static MessageCenterPresenterFactory create(
      Provider<? extends LogoutContract.Model> modelProvider,
      Provider<LogoutContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MessageCenterPresenterFactory(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
  }
}
