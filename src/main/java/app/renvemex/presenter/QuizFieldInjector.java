package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Fills RaActivityPresenter's groupService and apiService. Each injectMembers call takes a fresh value
 * from both providers, the AppManager first.
 */
public final class QuizFieldInjector implements MembersInjector<RaActivityPresenter> {
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public QuizFieldInjector(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    this.dataService = dataService;
    this.httpService = httpService;
  }

  public static MembersInjector<RaActivityPresenter> create(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    return new QuizFieldInjector(dataService, httpService);
  }

  @Override
  public void injectMembers(RaActivityPresenter instance) {
    injectDataService(instance, dataService.get());
    injectHttpService(instance, httpService.get());
  }

  /**
   * These static setters can be called directly on any constructed RaActivityPresenter.
   */
  public static void injectDataService(RaActivityPresenter instance,
      AppManager dataService) {
    instance.groupService = dataService;
  }

  public static void injectHttpService(RaActivityPresenter instance,
      RxErrorHandler httpService) {
    instance.apiService = httpService;
  }
}
