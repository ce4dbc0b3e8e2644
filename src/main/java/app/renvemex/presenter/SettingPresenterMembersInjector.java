/*
 * Fills two fields of an existing SettingPresenter from a pair of providers: the AppManager goes
 * into appManager and the RxErrorHandler into dataManager. injectMembers pulls fresh values each
 * time and delegates to the static setters, which can also be called directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SettingPresenterMembersInjector implements MembersInjector<SettingPresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public SettingPresenterMembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    return new SettingPresenterMembersInjector(dataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // appManager is set before dataManager; neither setter reads the other field, so this order
    // has no effect on the result.
    injectData(instance, dataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain assignment; a repeated call keeps only the later AppManager.
   */
  public static void injectData(SettingPresenter instance, AppManager dataSource) {
    instance.appManager = dataSource;
  }

  public static void injectCache(SettingPresenter instance, RxErrorHandler cache) {
    instance.dataManager = cache;
  }
}
