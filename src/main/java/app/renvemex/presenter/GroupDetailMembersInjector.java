/*
 * Sets ListPresenter's injected fields after construction: repository receives the AppManager and
 * dataSource receives the RxErrorHandler.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for ListPresenter. Unlike the other injectors here, it sets dataManager before
 * requestHelper.
 */
public final class GroupDetailMembersInjector implements MembersInjector<ListPresenter> {
  public final Provider<AppManager> groupProvider;
  public final Provider<RxErrorHandler> apiProvider;

  public GroupDetailMembersInjector(Provider<AppManager> groupProvider,
      Provider<RxErrorHandler> apiProvider) {
    this.groupProvider = groupProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ListPresenter> create(Provider<AppManager> groupProvider,
      Provider<RxErrorHandler> apiProvider) {
    return new GroupDetailMembersInjector(groupProvider, apiProvider);
  }

  /**
   * Pulls one value from each provider per call, AppManager first, so injecting the same instance
   * twice asks each provider again.
   */
  @Override
  public void injectMembers(ListPresenter instance) {
    injectGroup(instance, groupProvider.get());
    injectApi(instance, apiProvider.get());
  }

  /**
   * Static so factories can assign the field directly with a value they already hold.
   */
  public static void injectGroup(ListPresenter instance, AppManager group) {
    instance.repository = group;
  }

  public static void injectApi(ListPresenter instance, RxErrorHandler api) {
    instance.dataSource = api;
  }
}
