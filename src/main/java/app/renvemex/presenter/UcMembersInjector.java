/*
 * Dagger members injector for an already constructed SearchPresenter2. Each injectMembers call
 * takes one value from the error handler provider and then one from the app manager provider, and
 * stores them in errorHandler and appManager through the static helpers. Callers holding a ready
 * value can use either helper alone. Values are stored without null checks, and a second call
 * overwrites both fields.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UcMembersInjector implements MembersInjector<SearchPresenter2> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public UcMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SearchPresenter2> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new UcMembersInjector(errorHandlerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter2 instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(SearchPresenter2 instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(SearchPresenter2 instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
