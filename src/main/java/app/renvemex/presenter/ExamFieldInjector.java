/*
 * Dagger members injector for CreditRankingPresenter. injectMembers takes an AppManager and an
 * RxErrorHandler from its providers and writes them into the presenter's dataSource and cache
 * fields through two static setters; CoursePresenterFactory also calls these setters directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ExamFieldInjector implements MembersInjector<CreditRankingPresenter> {
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public ExamFieldInjector(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    this.dataService = dataService;
    this.httpService = httpService;
  }

  public static MembersInjector<CreditRankingPresenter> create(Provider<AppManager> dataService,
      Provider<RxErrorHandler> httpService) {
    return new ExamFieldInjector(dataService, httpService);
  }

  /**
   * Each provider is called once per call, AppManager first, so injecting again overwrites both
   * fields with new provider values.
   */
  @Override
  public void injectMembers(CreditRankingPresenter instance) {
    injectDataService(instance, dataService.get());
    injectHttpService(instance, httpService.get());
  }

  public static void injectDataService(CreditRankingPresenter instance,
      AppManager dataService) {
    instance.dataSource = dataService;
  }

  public static void injectHttpService(CreditRankingPresenter instance,
      RxErrorHandler httpService) {
    // The error handler is stored in the field named cache.
    instance.cache = httpService;
  }
}
