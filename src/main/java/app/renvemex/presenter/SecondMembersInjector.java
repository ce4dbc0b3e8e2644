package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for ActivityPresenter5. It fills dataManager and session after the
 * presenter has been constructed.
 */
public final class SecondMembersInjector
    implements MembersInjector<ActivityPresenter5> {
  public final Provider<AppManager> cacheProvider;

  public final Provider<RxErrorHandler> dataProvider;

  public SecondMembersInjector(Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ActivityPresenter5> create(
      Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    return new SecondMembersInjector(cacheProvider, dataProvider);
  }

  /**
   * The AppManager provider feeds dataManager, and the RxErrorHandler provider feeds session. Each
   * provider is called once per injection.
   */
  @Override
  public void injectMembers(ActivityPresenter5 instance) {
    setDataManager(instance, cacheProvider.get());
    setSession(instance, dataProvider.get());
  }

  public static void setDataManager(
      ActivityPresenter5 instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void setSession(
      ActivityPresenter5 instance, RxErrorHandler session) {
    instance.session = session;
  }
}
