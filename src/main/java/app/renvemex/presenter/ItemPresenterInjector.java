/*
 * Dagger members injector for FeedPresenter2 that sets repository from the AppManager provider and
 * dataSource from the RxErrorHandler provider. injectMembers resolves both providers on each call
 * and then calls the static setters, which other generated code can call with values it already
 * holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ItemPresenterInjector implements MembersInjector<FeedPresenter2> {
  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> apiProvider;

  public ItemPresenterInjector(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
    this.appManagerProvider = appManagerProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<FeedPresenter2> create(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
    return new ItemPresenterInjector(appManagerProvider, apiProvider);
  }

  @Override
  public void injectMembers(FeedPresenter2 instance) {
    // The presenter must already be constructed; this only fills fields and calls no presenter
    // method.
    injectAppManager(instance, appManagerProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAppManager(FeedPresenter2 instance, AppManager appManager) {
    instance.repository = appManager;
  }

  public static void injectApi(FeedPresenter2 instance, RxErrorHandler api) {
    instance.dataSource = api;
  }
}
