package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Fills QuizPresenter's groupService and apiService. Each injectMembers call takes a fresh value
 * from both providers, the AppManager first.
 */
public final class QuizFieldInjector implements MembersInjector<QuizPresenter> {
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public QuizFieldInjector(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    this.dataService = dataService;
    this.httpService = httpService;
  }

  public static MembersInjector<QuizPresenter> create(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    return new QuizFieldInjector(dataService, httpService);
  }

  @Override
  public void injectMembers(QuizPresenter instance) {
    injectDataService(instance, dataService.get());
    injectHttpService(instance, httpService.get());
  }

  /**
   * These static setters can be called directly on any constructed QuizPresenter.
   */
  public static void injectDataService(QuizPresenter instance,
      AppManager dataService) {
    instance.groupService = dataService;
  }

  public static void injectHttpService(QuizPresenter instance,
      RxErrorHandler httpService) {
    instance.apiService = httpService;
  }
}
