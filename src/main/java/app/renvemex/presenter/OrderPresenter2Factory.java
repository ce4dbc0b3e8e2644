/*
 * Dagger factory for OrderPresenter2 over QuestionNoSendContract's model and view: get constructs
 * a new presenter and then sets its AppManager and RxErrorHandler through ServiceMembersInjector's
 * static methods, create bundles the four providers, and newInstance constructs without any field
 * injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.QuestionNoSendContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class OrderPresenter2Factory implements Factory<OrderPresenter2> {
  public final Provider<QuestionNoSendContract.Model> modelProvider;

  public final Provider<QuestionNoSendContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderPresenter2Factory(
      Provider<QuestionNoSendContract.Model> modelProvider,
      Provider<QuestionNoSendContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderPresenter2 get() {
    // No presenter is cached in the factory; every get returns a newly built one.
    return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  public static OrderPresenter2 provideInstance(
      Provider<QuestionNoSendContract.Model> modelProvider,
      Provider<QuestionNoSendContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // The constructor needs the model and view, so those providers are read first; the field
    // setters then run on the constructed instance, app manager before error handler.
    OrderPresenter2 instance = new OrderPresenter2(modelProvider.get(), viewProvider.get());
    ServiceMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ServiceMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderPresenter2Factory create(
      Provider<QuestionNoSendContract.Model> modelProvider,
      Provider<QuestionNoSendContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderPresenter2Factory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  /**
   * Neither ServiceMembersInjector call runs here, so the returned presenter's app manager and
   * error handler are left for the caller to supply.
   */
  public static OrderPresenter2 newInstance(QuestionNoSendContract.Model model, QuestionNoSendContract.View view) {
    return new OrderPresenter2(model, view);
  }
}
