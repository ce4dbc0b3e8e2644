/*
 * Sets the injectable fields of a DetailPresenter. injectMembers fetches one AppManager and one
 * RxErrorHandler from the stored providers and writes them to the repository and rxHelper fields
 * through the static setters. DetailPresenterFactory5 also calls these setters directly after it
 * constructs a presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DetailPresenterMembersInjector implements MembersInjector<DetailPresenter> {
  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public DetailPresenterMembersInjector(
      Provider<AppManager> serviceProvider, Provider<RxErrorHandler> rxManagerProvider) {

    this.serviceProvider = serviceProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  public static MembersInjector<DetailPresenter> create(
      Provider<AppManager> serviceProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new DetailPresenterMembersInjector(serviceProvider, rxManagerProvider);
  }

  @Override
  public void injectMembers(DetailPresenter instance) {
    // The two assignments touch separate fields, so injecting the service before the error handler
    // has no effect on the result.
    injectService(instance, serviceProvider.get());
    injectRxManager(instance, rxManagerProvider.get());
  }

  public static void injectService(DetailPresenter instance, AppManager service) {
    instance.repository = service;
  }

  public static void injectRxManager(DetailPresenter instance, RxErrorHandler rxManager) {
    instance.rxHelper = rxManager;
  }
}
