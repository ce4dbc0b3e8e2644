/*
 * Dagger members injector for RealmPresenter: injectMembers pulls one RxErrorHandler and one
 * AppManager from its providers and writes them to dataSource and repository. The static setters
 * take ready values, so a factory can reuse them without a Provider.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ChildPresenterInjector implements MembersInjector<RealmPresenter> {
  public final Provider<RxErrorHandler> apiProvider;

  public final Provider<AppManager> appManagerProvider;

  public ChildPresenterInjector(
      Provider<RxErrorHandler> apiProvider, Provider<AppManager> appManagerProvider) {
    this.apiProvider = apiProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<RealmPresenter> create(
      Provider<RxErrorHandler> apiProvider, Provider<AppManager> appManagerProvider) {
    return new ChildPresenterInjector(apiProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RealmPresenter instance) {
    // The handler is set before the AppManager, but each write only sets its own field, so neither
    // depends on the other.
    injectApi(instance, apiProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectApi(RealmPresenter instance, RxErrorHandler api) {
    instance.dataSource = api;
  }

  public static void injectAppManager(RealmPresenter instance, AppManager appManager) {
    instance.repository = appManager;
  }
}
