/*
 * Fills RewardPresenter's injected fields after construction: appManager takes the AppManager and
 * dataManager takes the RxErrorHandler.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class GroupMemberMembersInjector implements MembersInjector<RewardPresenter> {
  public final Provider<AppManager> groupProvider;
  public final Provider<RxErrorHandler> apiProvider;

  public GroupMemberMembersInjector(Provider<AppManager> groupProvider,
      Provider<RxErrorHandler> apiProvider) {
    this.groupProvider = groupProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<RewardPresenter> create(
      Provider<AppManager> groupProvider, Provider<RxErrorHandler> apiProvider) {
    return new GroupMemberMembersInjector(groupProvider, apiProvider);
  }

  /**
   * Calls the AppManager provider first, then the RxErrorHandler provider, once each per injected
   * instance.
   */
  @Override
  public void injectMembers(RewardPresenter instance) {
    injectGroup(instance, groupProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectGroup(RewardPresenter instance, AppManager group) {
    instance.appManager = group;
  }

  /**
   * The field named dataManager is the one assigned the RxErrorHandler here.
   */
  public static void injectApi(RewardPresenter instance, RxErrorHandler api) {
    instance.dataManager = api;
  }
}
