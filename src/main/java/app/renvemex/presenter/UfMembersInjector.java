/*
 * Dagger members injector that completes a constructed DataPresenter by writing errorHandler and
 * then appManager. Each injectMembers call makes one get() on each stored provider, in that order,
 * and routes the values through the public static helpers. Those helpers also serve code that
 * already holds the values. No null check is made, so whatever a provider returns is stored.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UfMembersInjector implements MembersInjector<DataPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public UfMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<DataPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new UfMembersInjector(errorHandlerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(DataPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      DataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(DataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
