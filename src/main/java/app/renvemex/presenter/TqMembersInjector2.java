/*
 * Dagger members injector that sets errorHandler and appManager on an existing ListPresenter2 from
 * two providers. injectMembers reads the error handler provider first and then the app manager
 * provider, once each per call, and writes through the static helpers. Those helpers can also be
 * called with values already in hand. Nothing here checks for null, so a null from a provider is
 * stored as is.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TqMembersInjector2 implements MembersInjector<ListPresenter2> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public TqMembersInjector2(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ListPresenter2> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new TqMembersInjector2(errorHandlerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ListPresenter2 instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      ListPresenter2 instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(ListPresenter2 instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
