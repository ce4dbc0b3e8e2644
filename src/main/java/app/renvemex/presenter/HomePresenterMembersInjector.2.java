package app.renvemex.presenter;

import dagger.MembersInjector;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Fills the two injected fields of an existing HomePresenter. HomePresenterFactory also calls the
 * static setters directly.
 */
public final class HomePresenterMembersInjector implements MembersInjector<HomePresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public HomePresenterMembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    return new HomePresenterMembersInjector(dataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectData(instance, dataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * The AppManager is stored in groupService.
   */
  public static void injectData(HomePresenter instance, AppManager groupService) {
    instance.groupService = groupService;
  }

  /**
   * The RxErrorHandler is stored in apiService.
   */
  public static void injectCache(HomePresenter instance, RxErrorHandler apiService) {
    instance.apiService = apiService;
  }
}
