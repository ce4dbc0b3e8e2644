/*
 * Dagger members injector for ListPagePresenter that puts the RxErrorHandler into the presenter's
 * cache field and the AppManager into its helper field. injectMembers fetches one of each from the
 * stored providers and delegates to the static setters. Those setters can also be called directly
 * with objects already at hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DetailMembersInjector implements MembersInjector<ListPagePresenter> {
  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public DetailMembersInjector(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> repositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ListPagePresenter> create(
      Provider<RxErrorHandler> cacheProvider, Provider<AppManager> repositoryProvider) {
    return new DetailMembersInjector(cacheProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ListPagePresenter instance) {
    injectCache(instance, cacheProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectCache(ListPagePresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }

  public static void injectRepository(ListPagePresenter instance, AppManager repository) {
    // The AppManager parameter is stored under the field name helper.
    instance.helper = repository;
  }
}
