/*
 * Dagger members injector for an existing MirrorPresenter. The RxErrorHandler lands in
 * errorHandler and the AppManager in the presenter's dataManager field. injectMembers makes one
 * get() on each provider per call, the error handler first, and writes through the static helpers.
 * Those helpers can also be called directly with ready values. Values are stored without null
 * checks, so a repeated call replaces both fields.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UgMembersInjector implements MembersInjector<MirrorPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public UgMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MirrorPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new UgMembersInjector(errorHandlerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MirrorPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      MirrorPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(MirrorPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
