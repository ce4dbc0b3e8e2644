package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets ServicePresenter's fields after construction: the AppManager goes into userService and the
 * RxErrorHandler into cacheService.
 */
public final class ServicePresenterMembersInjector implements MembersInjector<ServicePresenter> {
  public final Provider<AppManager> userServiceProvider;

  public final Provider<RxErrorHandler> cacheServiceProvider;

  public ServicePresenterMembersInjector(
      Provider<AppManager> userServiceProvider, Provider<RxErrorHandler> cacheServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    // userService is set before cacheService, and each value comes fresh from its provider.
    injectUserService(instance, userServiceProvider.get());
    injectCacheService(instance, cacheServiceProvider.get());
  }

  public static MembersInjector<ServicePresenter> create(
      Provider<AppManager> userServiceProvider, Provider<RxErrorHandler> cacheServiceProvider) {
    return new ServicePresenterMembersInjector(userServiceProvider, cacheServiceProvider);
  }

  public static void injectUserService(ServicePresenter instance, AppManager userService) {
    instance.userService = userService;
  }

  public static void injectCacheService(ServicePresenter instance, RxErrorHandler cacheService) {
    instance.cacheService = cacheService;
  }
}
