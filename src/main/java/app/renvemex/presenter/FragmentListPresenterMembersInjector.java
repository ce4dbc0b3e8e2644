/*
 * Sets the AppManager and RxErrorHandler fields of an existing FragmentListPresenter.
 * injectMembers resolves each provider once per call and writes the values through the two public
 * static setters. RankHelpPresenterFactory calls the same setters when it builds a presenter, so
 * both paths fill the fields the same way.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FragmentListPresenterMembersInjector implements MembersInjector<FragmentListPresenter> {
  public final Provider<AppManager> appProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  public FragmentListPresenterMembersInjector(
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    this.appProvider = appProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<FragmentListPresenter> create(
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    return new FragmentListPresenterMembersInjector(appProvider, lifecycleProvider);
  }

  @Override
  public void injectMembers(FragmentListPresenter instance) {
    injectDataManager(instance, appProvider.get());
    injectCache(instance, lifecycleProvider.get());
  }

  public static void injectDataManager(FragmentListPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The RxErrorHandler lands in the field named cache; the setter only assigns and does no null
   * check.
   */
  public static void injectCache(FragmentListPresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }
}
