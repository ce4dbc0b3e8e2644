/*
 * Completes a ManagerPresenter after construction. injectMembers takes one AppManager and one
 * RxErrorHandler from the stored providers and writes them into the service and rxManager fields
 * through the static setters. Other code can call either setter directly to set a single field.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ManagerPresenterMembersInjector implements MembersInjector<ManagerPresenter> {
  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public ManagerPresenterMembersInjector(
      Provider<AppManager> serviceProvider, Provider<RxErrorHandler> rxManagerProvider) {

    this.serviceProvider = serviceProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  public static MembersInjector<ManagerPresenter> create(
      Provider<AppManager> serviceProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new ManagerPresenterMembersInjector(serviceProvider, rxManagerProvider);
  }

  @Override
  public void injectMembers(ManagerPresenter instance) {
    // Values come from the providers at call time, so a single-instance provider gives every
    // injected presenter the same object.
    injectService(instance, serviceProvider.get());
    injectRxManager(instance, rxManagerProvider.get());
  }

  public static void injectService(ManagerPresenter instance, AppManager service) {
    instance.service = service;
  }

  public static void injectRxManager(ManagerPresenter instance, RxErrorHandler rxManager) {
    instance.rxManager = rxManager;
  }
}
