/*
 * Dagger factory for CreditRankingPresenter. get builds a new presenter from the model and view
 * providers, then uses ExamFieldInjector's static setters to put the AppManager into the
 * dataSource field and the RxErrorHandler into the cache field. newInstance skips that second step
 * and returns a presenter with both fields unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CreditRankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CoursePresenterFactory implements Factory<CreditRankingPresenter> {
  public final Provider<CreditRankingContract.Model> modelProvider;

  public final Provider<CreditRankingContract.View> viewProvider;

  /**
   * Every constructor and method of this class takes the AppManager provider third and the handler
   * fourth, so arguments must be passed in that order.
   */
  public final Provider<AppManager> dataService;

  public final Provider<RxErrorHandler> httpService;

  public CoursePresenterFactory(Provider<CreditRankingContract.Model> modelProvider, Provider<CreditRankingContract.View> viewProvider, Provider<AppManager> dataService, Provider<RxErrorHandler> httpService) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataService = dataService;
    this.httpService = httpService;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static CoursePresenterFactory create(Provider<CreditRankingContract.Model> modelProvider, Provider<CreditRankingContract.View> viewProvider, Provider<AppManager> dataService, Provider<RxErrorHandler> httpService) {
    return new CoursePresenterFactory(modelProvider, viewProvider, dataService, httpService);
  }

  public static CreditRankingPresenter newInstance(CreditRankingContract.Model model, CreditRankingContract.View rootView) {
    return new CreditRankingPresenter(model, rootView);
  }

  @Override
  public CreditRankingPresenter get() {
    return provideInstance(modelProvider, viewProvider, dataService, httpService);
  }

  /**
   * Each provider is queried once per call, in the order model, view, AppManager, handler.
   */
  public static CreditRankingPresenter provideInstance(Provider<CreditRankingContract.Model> modelProvider, Provider<CreditRankingContract.View> viewProvider, Provider<AppManager> dataService, Provider<RxErrorHandler> httpService) {
    CreditRankingPresenter instance = new CreditRankingPresenter(modelProvider.get(), viewProvider.get());
    // Both fields are set only after construction, so the presenter constructor cannot use
    // dataSource or cache.
    ExamFieldInjector.injectDataService(instance, dataService.get());
    ExamFieldInjector.injectHttpService(instance, httpService.get());
    return instance;
  }
}
