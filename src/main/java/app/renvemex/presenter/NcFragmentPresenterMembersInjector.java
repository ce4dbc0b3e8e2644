/*
 * Sets groupService and apiService on an NcFragmentPresenter that already exists, reading fresh
 * values from its two providers on each injectMembers call.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an existing NcFragmentPresenter. HomePresenterFactory also calls
 * the static setters directly.
 */
public final class NcFragmentPresenterMembersInjector implements MembersInjector<NcFragmentPresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public NcFragmentPresenterMembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<NcFragmentPresenter> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    return new NcFragmentPresenterMembersInjector(dataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(NcFragmentPresenter instance) {
    // The AppManager is assigned before the RxErrorHandler, the same order HomePresenterFactory
    // uses.
    injectData(instance, dataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain field write with no null check; a second call overwrites the earlier value.
   */
  public static void injectData(NcFragmentPresenter instance, AppManager groupService) {
    instance.groupService = groupService;
  }

  /**
   * The RxErrorHandler passed here is stored in apiService.
   */
  public static void injectCache(NcFragmentPresenter instance, RxErrorHandler apiService) {
    instance.apiService = apiService;
  }
}
