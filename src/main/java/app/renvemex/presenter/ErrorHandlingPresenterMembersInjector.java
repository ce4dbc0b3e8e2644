/*
 * Injects an RxErrorHandler and an AppManager into an existing ErrorHandlingPresenter. It takes
 * one value from each provider and assigns the rxManager and service fields through static
 * setters. The constructor and create take the error-handler provider first, so callers must pass
 * the arguments in that order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ErrorHandlingPresenterMembersInjector implements MembersInjector<ErrorHandlingPresenter> {
  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> serviceProvider;

  public ErrorHandlingPresenterMembersInjector(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> serviceProvider) {

    this.rxManagerProvider = rxManagerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ErrorHandlingPresenter> create(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> serviceProvider) {
    return new ErrorHandlingPresenterMembersInjector(rxManagerProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ErrorHandlingPresenter instance) {
    // Each injectMembers call requests new values from both providers, and the providers decide
    // whether those values are shared instances.
    injectRxManager(instance, rxManagerProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectRxManager(ErrorHandlingPresenter instance, RxErrorHandler rxManager) {
    instance.rxManager = rxManager;
  }

  public static void injectService(ErrorHandlingPresenter instance, AppManager service) {
    instance.service = service;
  }
}
