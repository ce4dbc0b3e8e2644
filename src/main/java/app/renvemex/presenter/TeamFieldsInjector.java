/*
 * Dagger members injector for UserInfoPresenter2 that takes the AppManager provider first and the
 * error handler provider second in its constructor and in create. injectMembers sets dataManager
 * and then rxCache, reading each provider once per call. The static setters let a caller set a
 * single field on an existing presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TeamFieldsInjector implements MembersInjector<UserInfoPresenter2> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> baseViewProvider;

  public TeamFieldsInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> baseViewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.baseViewProvider = baseViewProvider;
  }

  public static MembersInjector<UserInfoPresenter2> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> baseViewProvider) {
    return new TeamFieldsInjector(dataManagerProvider, baseViewProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter2 instance) {
    // This order is the reverse of the injectors that take the error handler first; the distinct
    // provider types keep a swapped argument from compiling.
    injectDataManager(instance, dataManagerProvider.get());
    injectBaseView(instance, baseViewProvider.get());
  }

  public static void injectDataManager(UserInfoPresenter2 instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBaseView(UserInfoPresenter2 instance, RxErrorHandler rxCache) {
    instance.rxCache = rxCache;
  }
}
