/*
 * Sets ReplyPresenter's injected fields after construction. injectMembers takes one value from
 * each provider and hands it to the matching static setter, which factories can also call
 * directly. The AppManager ends up in the field named repository and the RxErrorHandler in the
 * field named cache.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ReplyPresenterMembersInjector implements MembersInjector<ReplyPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public ReplyPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReplyPresenter> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new ReplyPresenterMembersInjector(dataManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ReplyPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    // Called after the AppManager setter; both providers are asked for a value on every
    // injectMembers call.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectDataManager(
      ReplyPresenter instance, AppManager dataManager) {
    instance.repository = dataManager;
  }

  public static void injectRepository(
      ReplyPresenter instance, RxErrorHandler repository) {
    instance.cache = repository;
  }
}
