package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets dataManager and rxLifecycle on a constructed MineScorePresenter. MineScorePresenterFactory
 * calls these static setters directly, in the same order.
 */
public final class MineScorePresenterMembersInjector implements MembersInjector<MineScorePresenter> {
  public final Provider<g_2> dataManagerProvider;

  public final Provider<b_2> rxLifecycleProvider;

  public MineScorePresenterMembersInjector(
      Provider<g_2> dataManagerProvider, Provider<b_2> rxLifecycleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxLifecycleProvider = rxLifecycleProvider;
  }

  public static MembersInjector<MineScorePresenter> create(
      Provider<g_2> dataManagerProvider, Provider<b_2> rxLifecycleProvider) {
    return new MineScorePresenterMembersInjector(dataManagerProvider, rxLifecycleProvider);
  }

  @Override
  public void injectMembers(MineScorePresenter instance) {
    // The data manager comes first and then rxLifecycle. The two setters touch separate fields, so
    // swapping them only changes the order of provider calls.
    injectDataManager(instance, dataManagerProvider.get());
    injectRxLifecycle(instance, rxLifecycleProvider.get());
  }

  public static void injectDataManager(MineScorePresenter instance, g_2 dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRxLifecycle(MineScorePresenter instance, b_2 rxLifecycle) {
    instance.rxLifecycle = rxLifecycle;
  }
}
