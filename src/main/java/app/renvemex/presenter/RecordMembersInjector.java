/*
 * Dagger members injector for WrongTopicPresenter. injectMembers fetches an AppManager and an
 * RxErrorHandler from its providers and writes them to the presenter's repository and config
 * fields through the static setters. Those setters work without providers, so code that has
 * already built the presenter can call them with ready objects.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class RecordMembersInjector implements MembersInjector<WrongTopicPresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public RecordMembersInjector(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<WrongTopicPresenter> create(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    return new RecordMembersInjector(repositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(WrongTopicPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectRepository(WrongTopicPresenter instance, AppManager repository) {
    instance.repository = repository;
  }

  /**
   * The error handler lands in a field named config.
   */
  public static void injectCache(WrongTopicPresenter instance, RxErrorHandler config) {
    instance.config = config;
  }
}
