/*
 * Dagger members injector for ReservedPresenterA. injectMembers pulls one value from each stored
 * provider, AppManager first and RxErrorHandler second, and passes them to the static setters.
 * Factories can also call those setters without an injector instance. The constructor and create
 * take the AppManager provider first, matching that order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Member injector for ReservedPresenterA. The AppManager is stored in dataManager and the
 * RxErrorHandler in appContext.
 */
public final class MineInjector implements MembersInjector<ReservedPresenterA> {
  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> dataManagerProvider;

  public MineInjector(Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> dataManagerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(ReservedPresenterA instance) {
    // The providers are asked on every injectMembers call, so injecting the same presenter twice
    // replaces both fields with whatever the providers return then.
    injectAppManager(instance, this.appManagerProvider.get());
    injectDataManager(instance, this.dataManagerProvider.get());
  }

  public static MembersInjector<ReservedPresenterA> create(
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> dataManagerProvider) {
    return new MineInjector(appManagerProvider, dataManagerProvider);
  }

  public static void injectAppManager(ReservedPresenterA instance, AppManager appManager) {
    instance.dataManager = appManager;
  }

  public static void injectDataManager(ReservedPresenterA instance, RxErrorHandler dataManager) {
    instance.appContext = dataManager;
  }
}
