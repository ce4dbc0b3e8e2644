/*
 * Dagger members injector for MdActivityPresenter that writes an RxErrorHandler into apiService
 * and an AppManager into groupService.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets MdActivityPresenter's groupService and apiService from the two providers. The error handler is
 * fetched and assigned before the AppManager.
 */
public final class ScoreFieldInjector implements MembersInjector<MdActivityPresenter> {
  /**
   * The constructor and create both take this provider before the AppManager provider.
   */
  public final Provider<RxErrorHandler> httpService;

  public final Provider<AppManager> dataService;

  public ScoreFieldInjector(Provider<RxErrorHandler> httpService,
      Provider<AppManager> dataService) {
    this.httpService = httpService;
    this.dataService = dataService;
  }

  /**
   * Stores the providers only; none is queried here.
   */
  public static MembersInjector<MdActivityPresenter> create(
      Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    return new ScoreFieldInjector(httpService, dataService);
  }

  @Override
  public void injectMembers(MdActivityPresenter instance) {
    // Each call fetches new values, so injecting the same presenter twice replaces both fields.
    injectHttpService(instance, httpService.get());
    injectDataService(instance, dataService.get());
  }

  public static void injectHttpService(MdActivityPresenter instance,
      RxErrorHandler httpService) {
    instance.apiService = httpService;
  }

  /**
   * Static setter with no checks; a null manager is stored as it is.
   */
  public static void injectDataService(MdActivityPresenter instance,
      AppManager dataService) {
    instance.groupService = dataService;
  }
}
