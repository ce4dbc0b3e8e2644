/*
 * Fills ActivityPresenterA's two injected fields after construction: requestHelper gets the
 * RxErrorHandler and dataManager gets the AppManager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class GroupListMembersInjector implements MembersInjector<ActivityPresenterA> {
  public final Provider<RxErrorHandler> apiProvider;
  public final Provider<AppManager> groupProvider;

  public GroupListMembersInjector(Provider<RxErrorHandler> apiProvider,
      Provider<AppManager> groupProvider) {
    this.apiProvider = apiProvider;
    this.groupProvider = groupProvider;
  }

  public static MembersInjector<ActivityPresenterA> create(
      Provider<RxErrorHandler> apiProvider, Provider<AppManager> groupProvider) {
    return new GroupListMembersInjector(apiProvider, groupProvider);
  }

  /**
   * Queries the error-handler provider before the app-manager provider, each exactly once per
   * call.
   */
  @Override
  public void injectMembers(ActivityPresenterA instance) {
    injectApi(instance, apiProvider.get());
    injectGroup(instance, groupProvider.get());
  }

  /**
   * The static setters let a factory inject values it already obtained, without needing an
   * injector instance.
   */
  public static void injectApi(ActivityPresenterA instance, RxErrorHandler api) {
    instance.requestHelper = api;
  }

  public static void injectGroup(ActivityPresenterA instance,
      AppManager group) {
    instance.dataManager = group;
  }
}
