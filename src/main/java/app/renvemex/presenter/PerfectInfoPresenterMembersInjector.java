/*
 * Sets PerfectInfoPresenter's injected fields after construction. injectMembers takes one value
 * from each provider and passes it to the matching static setter, which factories can also call
 * without an injector instance. The AppManager is stored in the field named repository and the
 * RxErrorHandler in the field named cache.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PerfectInfoPresenterMembersInjector implements MembersInjector<PerfectInfoPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public PerfectInfoPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PerfectInfoPresenter> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new PerfectInfoPresenterMembersInjector(dataManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PerfectInfoPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    // Runs after the AppManager setter; each injectMembers call asks both providers for a new
    // value.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectDataManager(
      PerfectInfoPresenter instance, AppManager dataManager) {
    instance.repository = dataManager;
  }

  public static void injectRepository(
      PerfectInfoPresenter instance, RxErrorHandler repository) {
    instance.cache = repository;
  }
}
