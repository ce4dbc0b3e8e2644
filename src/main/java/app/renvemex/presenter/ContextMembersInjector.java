/*
 * Dagger members injector for ReservedPresenterI. The object form keeps the two providers and
 * fills a presenter on each injectMembers call. The static setters let a factory write the same
 * fields without going through a provider. Its providers are taken AppManager first, then error
 * handler, so callers of the constructor and of create must pass them in that order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets ReservedPresenterI.repository from the AppManager provider and ReservedPresenterI.rxManager
 * from the RxErrorHandler provider.
 */
public final class ContextMembersInjector implements MembersInjector<ReservedPresenterI> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public ContextMembersInjector(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ReservedPresenterI> create(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    return new ContextMembersInjector(repositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(ReservedPresenterI instance) {
    // The AppManager is requested before the RxErrorHandler, matching the constructor's parameter
    // order; neither write depends on the other.
    injectRepository(instance, repositoryProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectRepository(ReservedPresenterI instance, AppManager repository) {
    instance.repository = repository;
  }

  public static void injectCache(ReservedPresenterI instance, RxErrorHandler cache) {
    // The parameter is named cache but is stored in the rxManager field.
    instance.rxManager = cache;
  }
}
