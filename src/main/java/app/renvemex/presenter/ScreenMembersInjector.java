/*
 * Dagger members injector for WeChatLoginPresenter that puts an AppManager into repository and an
 * RxErrorHandler into rxManager. The object form holds both providers. On each injectMembers call
 * it fetches one value from each and calls the static setters, which can also be used on their own
 * when the values are already at hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ScreenMembersInjector implements MembersInjector<WeChatLoginPresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public ScreenMembersInjector(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<WeChatLoginPresenter> create(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    return new ScreenMembersInjector(repositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(WeChatLoginPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectRepository(WeChatLoginPresenter instance, AppManager repository) {
    instance.repository = repository;
  }

  public static void injectCache(WeChatLoginPresenter instance, RxErrorHandler cache) {
    // The cache parameter is stored in the rxManager field.
    instance.rxManager = cache;
  }
}
