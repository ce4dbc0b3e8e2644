/*
 * Dagger member injector for MineScorePresenter: injectMembers takes one value from each provider
 * and assigns the AppManager to dataManager and the RxErrorHandler to rxLifecycle, and
 * MineScorePresenterFactory reuses the same static setters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MineScorePresenterMembersInjector implements MembersInjector<MineScorePresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxLifecycleProvider;

  public MineScorePresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxLifecycleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxLifecycleProvider = rxLifecycleProvider;
  }

  public static MembersInjector<MineScorePresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxLifecycleProvider) {
    return new MineScorePresenterMembersInjector(dataManagerProvider, rxLifecycleProvider);
  }

  @Override
  public void injectMembers(MineScorePresenter instance) {
    // Each injection asks both providers once, AppManager first, the same order the factory
    // follows after construction.
    injectDataManager(instance, dataManagerProvider.get());
    injectRxLifecycle(instance, rxLifecycleProvider.get());
  }

  public static void injectDataManager(MineScorePresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Plain field assignment; a null handler is stored as given.
   */
  public static void injectRxLifecycle(MineScorePresenter instance, RxErrorHandler rxLifecycle) {
    instance.rxLifecycle = rxLifecycle;
  }
}
