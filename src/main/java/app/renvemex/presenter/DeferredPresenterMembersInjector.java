package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Fills dataManager and rxLifecycle on a DeferredPresenter. DeferredPresenterFactory uses the same
 * two static setters, in the same order, after construction.
 */
public final class DeferredPresenterMembersInjector implements MembersInjector<DeferredPresenter> {
  public final Provider<g_2> dataManagerProvider;

  public final Provider<b_2> rxLifecycleProvider;

  public DeferredPresenterMembersInjector(
      Provider<g_2> dataManagerProvider, Provider<b_2> rxLifecycleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxLifecycleProvider = rxLifecycleProvider;
  }

  public static MembersInjector<DeferredPresenter> create(
      Provider<g_2> dataManagerProvider, Provider<b_2> rxLifecycleProvider) {
    return new DeferredPresenterMembersInjector(dataManagerProvider, rxLifecycleProvider);
  }

  @Override
  public void injectMembers(DeferredPresenter instance) {
    // Each call reads both providers again, so repeated injection replaces both fields.
    injectDataManager(instance, dataManagerProvider.get());
    injectRxLifecycle(instance, rxLifecycleProvider.get());
  }

  public static void injectDataManager(DeferredPresenter instance, g_2 dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRxLifecycle(DeferredPresenter instance, b_2 rxLifecycle) {
    instance.rxLifecycle = rxLifecycle;
  }
}
