/*
 * Dagger members injector for PasswordChangePresenter. It pairs a provider for each field with a
 * static setter, so a factory can set the fields without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Copies one value from each Provider into a PasswordChangePresenter: dataService goes into groupService,
 * httpService into apiService. Each injectMembers call asks both providers again.
 */
public final class ProfileFieldInjector implements MembersInjector<PasswordChangePresenter> {
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public ProfileFieldInjector(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    this.dataService = dataService;
    this.httpService = httpService;
  }

  /**
   * Wraps the providers without calling them; values are fetched only in injectMembers.
   */
  public static MembersInjector<PasswordChangePresenter> create(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    return new ProfileFieldInjector(dataService, httpService);
  }

  /**
   * Neither value is checked, so a provider that returns null leaves the matching field null.
   */
  @Override
  public void injectMembers(PasswordChangePresenter instance) {
    injectDataService(instance, dataService.get());
    injectHttpService(instance, httpService.get());
  }

  public static void injectDataService(PasswordChangePresenter instance,
      AppManager dataService) {
    instance.groupService = dataService;
  }

  /**
   * Overwrites whatever apiService held before; no earlier handler is kept.
   */
  public static void injectHttpService(PasswordChangePresenter instance,
      RxErrorHandler httpService) {
    instance.apiService = httpService;
  }
}
