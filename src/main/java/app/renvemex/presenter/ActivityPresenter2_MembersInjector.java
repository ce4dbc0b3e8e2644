/*
 * Fills the two field-injected members of an ActivityPresenter2 that already exists. Each
 * injectMembers call pulls one value from each provider and hands it to the static setters, which
 * ActivityPresenter2_Factory also calls right after construction.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityPresenter2_MembersInjector implements MembersInjector<ActivityPresenter2> {
  public final Provider<RxErrorHandler> baseProvider;

  public final Provider<AppManager> dataProvider;

  public ActivityPresenter2_MembersInjector(
      Provider<RxErrorHandler> baseProvider, Provider<AppManager> dataProvider) {
    this.baseProvider = baseProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ActivityPresenter2> create(
      Provider<RxErrorHandler> baseProvider, Provider<AppManager> dataProvider) {
    return new ActivityPresenter2_MembersInjector(baseProvider, dataProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter2 instance) {
    injectBase(instance, baseProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * Whatever is passed is stored as is in rxManager, null included, and it replaces any earlier
   * value.
   */
  public static void injectBase(ActivityPresenter2 instance, RxErrorHandler base) {
    instance.rxManager = base;
  }

  /**
   * The AppManager lands in dataManager in the same way, with no check of the argument.
   */
  public static void injectData(ActivityPresenter2 instance, AppManager data) {
    instance.dataManager = data;
  }
}
