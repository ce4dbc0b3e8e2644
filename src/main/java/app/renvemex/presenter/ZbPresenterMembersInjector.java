/*
 * Fills a ZbPresenter's cache and dataSource fields after construction. injectMembers reads one
 * RxErrorHandler and one AppManager from the providers and passes them to the static setters,
 * which a factory can also call with values it already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ZbPresenterMembersInjector implements MembersInjector<ZbPresenter> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public ZbPresenterMembersInjector(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ZbPresenter> create(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
        return new ZbPresenterMembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(ZbPresenter instance) {
    // get() runs on every injection, so a provider that is not scoped gives each presenter new
    // objects.
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectHelper(ZbPresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }

  public static void injectRepo(ZbPresenter instance, AppManager dataSource) {
    instance.dataSource = dataSource;
  }
}
