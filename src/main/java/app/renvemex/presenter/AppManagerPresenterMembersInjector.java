/*
 * Fills the two injectable fields of an AppManagerPresenter that already exists. injectMembers
 * takes one value from each stored Provider and passes it to the static setters, which assign the
 * presenter's service and errorHandler fields directly. A caller that constructs the presenter
 * itself can also call the setters one at a time.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class AppManagerPresenterMembersInjector implements MembersInjector<AppManagerPresenter> {
  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public AppManagerPresenterMembersInjector(
      Provider<AppManager> serviceProvider, Provider<RxErrorHandler> rxManagerProvider) {

    this.serviceProvider = serviceProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  public static MembersInjector<AppManagerPresenter> create(
      Provider<AppManager> serviceProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new AppManagerPresenterMembersInjector(serviceProvider, rxManagerProvider);
  }

  @Override
  public void injectMembers(AppManagerPresenter instance) {
    // Each call asks the providers again, so whether presenters share one AppManager depends on
    // how the provider is scoped.
    injectService(instance, serviceProvider.get());
    injectRxManager(instance, rxManagerProvider.get());
  }

  public static void injectService(AppManagerPresenter instance, AppManager service) {
    instance.service = service;
  }

  public static void injectRxManager(AppManagerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
