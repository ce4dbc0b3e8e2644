/*
 * Sets ChapterPresenter's injected fields after construction. injectMembers pulls one value from
 * each provider and passes it to the matching static setter, which factories can also call
 * directly. The AppManager goes into the field named repository and the RxErrorHandler into the
 * field named cache.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ChapterPresenterMembersInjector implements MembersInjector<ChapterPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public ChapterPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ChapterPresenter> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new ChapterPresenterMembersInjector(dataManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ChapterPresenter instance) {
    // Each call takes a fresh get() from both providers and sets the AppManager before the
    // RxErrorHandler.
    injectDataManager(instance, dataManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectDataManager(
      ChapterPresenter instance, AppManager dataManager) {
    instance.repository = dataManager;
  }

  public static void injectRepository(
      ChapterPresenter instance, RxErrorHandler repository) {
    instance.cache = repository;
  }
}
