/*
 * Dagger MembersInjector whose injectMembers asks each of its two providers for a value and passes
 * it to a static setter that writes a public field of LoginPresenter2. The field and provider
 * names do not match the declared types AppManager and RxErrorHandler, so the types show what each
 * one carries. create and both setters are static, so injection can be done without keeping an
 * injector around.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets LoginPresenter2's fields after construction: the AppManager goes into userService and the
 * RxErrorHandler into cacheService.
 */
public final class ServicePresenterMembersInjector implements MembersInjector<LoginPresenter2> {
  public final Provider<AppManager> userServiceProvider;

  public final Provider<RxErrorHandler> cacheServiceProvider;

  public ServicePresenterMembersInjector(
      Provider<AppManager> userServiceProvider, Provider<RxErrorHandler> cacheServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
  }

  @Override
  public void injectMembers(LoginPresenter2 instance) {
    // userService is filled before cacheService, and each provider's get is called once per
    // injectMembers call.
    injectUserService(instance, userServiceProvider.get());
    injectCacheService(instance, cacheServiceProvider.get());
  }

  public static MembersInjector<LoginPresenter2> create(
      Provider<AppManager> userServiceProvider, Provider<RxErrorHandler> cacheServiceProvider) {
    return new ServicePresenterMembersInjector(userServiceProvider, cacheServiceProvider);
  }

  public static void injectUserService(LoginPresenter2 instance, AppManager userService) {
    instance.userService = userService;
  }

  public static void injectCacheService(LoginPresenter2 instance, RxErrorHandler cacheService) {
    instance.cacheService = cacheService;
  }
}
