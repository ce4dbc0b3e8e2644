package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ChantHistoryContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a new PageLoadPresenter on every get(). It constructs from the model and view first, then
 * sets rxManager and dataManager through PageLoadPresenterMembersInjector's static setters.
 */
public final class PageLoadPresenterFactory implements Factory<PageLoadPresenter> {
  public final Provider<ChantHistoryContract.Model> modelProvider;

  public final Provider<ChantHistoryContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public PageLoadPresenterFactory(
      Provider<ChantHistoryContract.Model> modelProvider,
      Provider<ChantHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PageLoadPresenter get() {
    PageLoadPresenter instance =
        createInjected(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider);

    return instance;
  }

  public static PageLoadPresenterFactory create(
      Provider<ChantHistoryContract.Model> modelProvider,
      Provider<ChantHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new PageLoadPresenterFactory(modelProvider,viewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * Construction only. rxManager and dataManager are still null on the result.
   */
  public static PageLoadPresenter newInstance(ChantHistoryContract.Model model,ChantHistoryContract.View view) {
    return new PageLoadPresenter(model,view);
  }

  /**
   * Field injection always follows construction, so PageLoadPresenter's constructor cannot use
   * rxManager or dataManager. Each provider is read exactly once per call.
   */
  public static PageLoadPresenter createInjected(
      Provider<ChantHistoryContract.Model> modelProvider,
      Provider<ChantHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    PageLoadPresenter instance = newInstance(modelProvider.get(),viewProvider.get());
    PageLoadPresenterMembersInjector.injectRxManager(instance,rxErrorHandlerProvider.get());
    PageLoadPresenterMembersInjector.injectDataManager(instance,appManagerProvider.get());
    return instance;
  }
}
