package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the rxManager and service fields on an already constructed HandlerPresenter.
 */
public final class HandlerPresenterMembersInjector implements MembersInjector<HandlerPresenter> {
  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> serviceProvider;

  public HandlerPresenterMembersInjector(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> serviceProvider) {

    this.rxManagerProvider = rxManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<HandlerPresenter> create(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> serviceProvider) {
    return new HandlerPresenterMembersInjector(rxManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(HandlerPresenter instance) {
    injectRxManager(instance, rxManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance.
   */
  public static void injectRxManager(HandlerPresenter instance, RxErrorHandler rxManager) {
    instance.rxManager = rxManager;
  }

  public static void injectService(HandlerPresenter instance, AppManager service) {
    instance.service = service;
  }
}
