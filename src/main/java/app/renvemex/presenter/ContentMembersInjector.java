/*
 * Dagger members injector for PagedPresenter. injectMembers pulls one RxErrorHandler and one
 * AppManager from its providers and writes them into the presenter's cacheManager and
 * dataRepository fields through the static setters. A factory that has already constructed the
 * presenter can call those setters directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ContentMembersInjector implements MembersInjector<PagedPresenter> {
  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public ContentMembersInjector(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PagedPresenter> create(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> repositoryProvider) {
    return new ContentMembersInjector(cacheProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PagedPresenter instance) {
    // Each call fetches from both providers again, so calling it a second time overwrites both
    // fields.
    injectCache(instance, cacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectCache(PagedPresenter instance, RxErrorHandler cache) {
    instance.cacheManager = cache;
  }

  public static void injectRepository(PagedPresenter instance, AppManager repository) {
    instance.dataRepository = repository;
  }
}
