package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets DcActivityPresenter's groupService from the AppManager provider and apiService from the handler
 * provider, querying both anew on every injectMembers call.
 */
public final class TaskFieldInjector implements MembersInjector<DcActivityPresenter> {
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public TaskFieldInjector(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    this.dataService = dataService;
    this.httpService = httpService;
  }

  public static MembersInjector<DcActivityPresenter> create(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    return new TaskFieldInjector(dataService, httpService);
  }

  @Override
  public void injectMembers(DcActivityPresenter instance) {
    injectDataService(instance, dataService.get());
    injectHttpService(instance, httpService.get());
  }

  /**
   * Static, so it can be applied to an already built DcActivityPresenter without an injector.
   */
  public static void injectDataService(DcActivityPresenter instance,
      AppManager dataService) {
    instance.groupService = dataService;
  }

  public static void injectHttpService(DcActivityPresenter instance,
      RxErrorHandler httpService) {
    instance.apiService = httpService;
  }
}
