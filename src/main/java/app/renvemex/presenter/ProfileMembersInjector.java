/*
 * Fills ActivityPresenterBase's injected fields after construction: requestHelper with the
 * RxErrorHandler and dataManager with the AppManager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ProfileMembersInjector implements MembersInjector<ActivityPresenterBase> {
  public final Provider<RxErrorHandler> apiProvider;
  public final Provider<AppManager> groupProvider;

  public ProfileMembersInjector(Provider<RxErrorHandler> apiProvider, Provider<AppManager> groupProvider) {
    this.apiProvider = apiProvider;
    this.groupProvider = groupProvider;
  }

  public static MembersInjector<ActivityPresenterBase> create(
      Provider<RxErrorHandler> apiProvider, Provider<AppManager> groupProvider) {
    return new ProfileMembersInjector(apiProvider, groupProvider);
  }

  /**
   * Each provider is asked once per call, error handler first, and the values are assigned
   * straight to the public fields.
   */
  @Override
  public void injectMembers(ActivityPresenterBase instance) {
    injectApi(instance, apiProvider.get());
    injectGroup(instance, groupProvider.get());
  }

  /**
   * Static setters let generated factories assign values without building an injector.
   */
  public static void injectApi(ActivityPresenterBase instance, RxErrorHandler api) {
    instance.requestHelper = api;
  }

  public static void injectGroup(ActivityPresenterBase instance,
      AppManager group) {
    instance.dataManager = group;
  }
}
