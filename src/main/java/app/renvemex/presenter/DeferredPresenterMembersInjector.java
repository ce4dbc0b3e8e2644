/*
 * Dagger member injector for DeferredPresenter that stores an AppManager in field dataManager and
 * an RxErrorHandler in field rxLifecycle; DeferredPresenterFactory calls its two static setters
 * directly after constructing the presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DeferredPresenterMembersInjector implements MembersInjector<DeferredPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxLifecycleProvider;

  public DeferredPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxLifecycleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxLifecycleProvider = rxLifecycleProvider;
  }

  public static MembersInjector<DeferredPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxLifecycleProvider) {
    return new DeferredPresenterMembersInjector(dataManagerProvider, rxLifecycleProvider);
  }

  @Override
  public void injectMembers(DeferredPresenter instance) {
    // Both providers are asked once per call, data manager first, matching the order the factory
    // uses.
    injectDataManager(instance, dataManagerProvider.get());
    injectRxLifecycle(instance, rxLifecycleProvider.get());
  }

  public static void injectDataManager(DeferredPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The field rxLifecycle receives the error handler as given, with no null check.
   */
  public static void injectRxLifecycle(DeferredPresenter instance, RxErrorHandler rxLifecycle) {
    instance.rxLifecycle = rxLifecycle;
  }
}
