/*
 * get() builds a new ListPresenter2 from the model and view providers and then assigns its public
 * errorHandler and appManager fields. Because of this order, the constructor cannot see either
 * field. create() only wraps the providers.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TribeHistoryContract;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger factory for ListPresenter2. Each get() builds a new presenter and then sets its
 * injected error handler and app manager.
 */
public final class ListPresenter2Factory implements Factory<ListPresenter2> {
  public final Provider<TribeHistoryContract.Model> modelProvider;

  public final Provider<TribeHistoryContract.View> viewProvider;

  /**
   * This provider supplies the presenter's errorHandler field.
   */
  public final Provider<RxErrorHandler> rxProvider;

  public final Provider<AppManager> appManagerProvider;

  public ListPresenter2Factory(Provider<TribeHistoryContract.Model> modelProvider,
      Provider<TribeHistoryContract.View> viewProvider, Provider<RxErrorHandler> rxProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxProvider = rxProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ListPresenter2 get() {
    // The constructor runs first, so errorHandler and appManager are still unset inside it.
    ListPresenter2 instance = new ListPresenter2(modelProvider.get(), viewProvider.get());
    // The error handler is set before the app manager. Each get() takes fresh values from both
    // providers.
    instance.errorHandler = rxProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static ListPresenter2Factory create(Provider<TribeHistoryContract.Model> modelProvider,
      Provider<TribeHistoryContract.View> viewProvider, Provider<RxErrorHandler> rxProvider,
      Provider<AppManager> appManagerProvider) {
    // This wraps the providers without fetching anything.
    return new ListPresenter2Factory(modelProvider, viewProvider, rxProvider, appManagerProvider);
  }
}
