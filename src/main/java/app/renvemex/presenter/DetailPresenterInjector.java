/*
 * Dagger members injector for ListPresenter that writes an AppManager into repository and an
 * RxErrorHandler into dataSource. injectMembers resolves each provider once per call and hands the
 * values to the static setters, which take plain values so other generated code can call them
 * directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DetailPresenterInjector implements MembersInjector<ListPresenter> {
  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> apiProvider;

  public DetailPresenterInjector(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
    this.appManagerProvider = appManagerProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ListPresenter> create(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
    return new DetailPresenterInjector(appManagerProvider, apiProvider);
  }

  @Override
  public void injectMembers(ListPresenter instance) {
    // Both providers are resolved here, at injection time, not when the injector is created.
    injectAppManager(instance, appManagerProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAppManager(ListPresenter instance, AppManager appManager) {
    instance.repository = appManager;
  }

  public static void injectApi(ListPresenter instance, RxErrorHandler api) {
    instance.dataSource = api;
  }
}
