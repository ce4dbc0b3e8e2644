/*
 * Dagger members injector for FragmentPresenter that fills repository with an AppManager and
 * rxManager with an RxErrorHandler. The constructor and create only store the providers. Each
 * injectMembers call fetches one value from each provider and hands them to the static setters,
 * which can also be called directly with ready objects.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class QuestionMembersInjector implements MembersInjector<FragmentPresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public QuestionMembersInjector(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<FragmentPresenter> create(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
    return new QuestionMembersInjector(repositoryProvider, cacheProvider);
  }

  @Override
  public void injectMembers(FragmentPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectRepository(FragmentPresenter instance, AppManager repository) {
    instance.repository = repository;
  }

  public static void injectCache(FragmentPresenter instance, RxErrorHandler cache) {
    // The cache parameter is stored in the field named rxManager.
    instance.rxManager = cache;
  }
}
