/*
 * Dagger members injector for FaActivityPresenter that fills two of its fields from providers it
 * holds from construction onward.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets FaActivityPresenter's groupService from the AppManager provider and apiService from the
 * RxErrorHandler provider. Both providers are queried again on every injectMembers call.
 */
public final class ChapterFieldInjector implements MembersInjector<FaActivityPresenter> {
  /**
   * Source of the value written to the presenter's groupService field.
   */
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public ChapterFieldInjector(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    this.dataService = dataService;
    this.httpService = httpService;
  }

  /**
   * Only wraps the providers; neither is called until injectMembers runs.
   */
  public static MembersInjector<FaActivityPresenter> create(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    return new ChapterFieldInjector(dataService, httpService);
  }

  /**
   * Fetches the AppManager before the RxErrorHandler. The setters do no checks, so a provider that
   * returns null leaves the matching field null.
   */
  @Override
  public void injectMembers(FaActivityPresenter instance) {
    injectDataService(instance, dataService.get());
    injectHttpService(instance, httpService.get());
  }

  /**
   * Static, so it can set the field without an injector instance.
   */
  public static void injectDataService(FaActivityPresenter instance,
      AppManager dataService) {
    instance.groupService = dataService;
  }

  public static void injectHttpService(FaActivityPresenter instance,
      RxErrorHandler httpService) {
    instance.apiService = httpService;
  }
}
