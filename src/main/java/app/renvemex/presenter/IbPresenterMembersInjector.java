/*
 * Fills an IbPresenter's cache and dataSource fields after construction. injectMembers reads one
 * value from each provider and passes them to the static setters, which a factory can also call
 * with values it already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class IbPresenterMembersInjector implements MembersInjector<IbPresenter> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public IbPresenterMembersInjector(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<IbPresenter> create(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
        return new IbPresenterMembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(IbPresenter instance) {
    // get() runs on every injection, so a provider that is not scoped gives each presenter new
    // objects.
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectHelper(IbPresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }

  public static void injectRepo(IbPresenter instance, AppManager dataSource) {
    instance.dataSource = dataSource;
  }
}
