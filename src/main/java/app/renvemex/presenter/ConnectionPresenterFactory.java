package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ConnectionContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a new ConnectionPresenter on every get(). The constructor arguments come first, then the
 * two field dependencies are set through ConnectionPresenterMembersInjector's static setters.
 */
public final class ConnectionPresenterFactory implements Factory<ConnectionPresenter> {
  public final Provider<ConnectionContract.Model> modelViewFactory;

  public final Provider<ConnectionContract.View> createPresenter;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public ConnectionPresenterFactory(
      Provider<ConnectionContract.Model> modelViewFactory,
      Provider<ConnectionContract.View> createPresenter,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelViewFactory = modelViewFactory;

    this.createPresenter = createPresenter;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConnectionPresenter get() {
    ConnectionPresenter instance =
        createInjected(modelViewFactory, createPresenter, rxErrorHandlerProvider, appManagerProvider);

    return instance;
  }

  public static ConnectionPresenterFactory create(
    Provider<ConnectionContract.Model> modelViewFactory,
    Provider<ConnectionContract.View> createPresenter,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConnectionPresenterFactory(modelViewFactory,createPresenter, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * Construction only. The returned presenter has neither the error handler nor AppManager set
   * yet.
   */
  public static ConnectionPresenter newInstance(ConnectionContract.Model modelViewFactory,ConnectionContract.View createPresenter) {
    return new ConnectionPresenter(modelViewFactory,createPresenter);
  }

  /**
   * Injection always follows construction, so both fields are still null inside the constructor.
   * Each provider is read exactly once per call.
   */
  public static ConnectionPresenter createInjected(
      Provider<ConnectionContract.Model> modelViewFactory,
      Provider<ConnectionContract.View> createPresenter,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    ConnectionPresenter instance = newInstance(modelViewFactory.get(),createPresenter.get());
    ConnectionPresenterMembersInjector.setRxManager(instance,rxErrorHandlerProvider.get());
    ConnectionPresenterMembersInjector.setDataManager(instance,appManagerProvider.get());
    return instance;
  }
}
