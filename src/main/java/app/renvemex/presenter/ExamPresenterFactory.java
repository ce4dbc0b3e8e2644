/*
 * Dagger factory for ApplyTopicRecordPresenter. get passes the stored model, view, handler and
 * AppManager providers to provideInstance. provideInstance constructs the presenter and then sets
 * the handler and manager through ApplyTopicRecordMembersInjector's static injectHelper and
 * injectRepo. The static create and newInstance let callers build either the factory or a bare
 * presenter; a presenter from newInstance has neither value set.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ApplyTopicRecordContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ExamPresenterFactory implements Factory<ApplyTopicRecordPresenter> {
  public final Provider<ApplyTopicRecordContract.Model> modelProvider;

  public final Provider<ApplyTopicRecordContract.View> viewProvider;

  /**
   * Third constructor argument; the AppManager provider comes fourth.
   */
  public final Provider<RxErrorHandler> httpService;

  public final Provider<AppManager> dataService;

  public ExamPresenterFactory(Provider<ApplyTopicRecordContract.Model> modelProvider, Provider<ApplyTopicRecordContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.httpService = httpService;
    this.dataService = dataService;
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static ExamPresenterFactory create(Provider<ApplyTopicRecordContract.Model> modelProvider, Provider<ApplyTopicRecordContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    return new ExamPresenterFactory(modelProvider, viewProvider, httpService, dataService);
  }

  public static ApplyTopicRecordPresenter newInstance(ApplyTopicRecordContract.Model model, ApplyTopicRecordContract.View rootView) {
    return new ApplyTopicRecordPresenter(model, rootView);
  }

  /**
   * Builds a new presenter on every call, since nothing is cached here.
   */
  @Override
  public ApplyTopicRecordPresenter get() {
    return provideInstance(modelProvider, viewProvider, httpService, dataService);
  }

  public static ApplyTopicRecordPresenter provideInstance(Provider<ApplyTopicRecordContract.Model> modelProvider, Provider<ApplyTopicRecordContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    // Model and view are fetched in that order before any injection, and each provider is asked
    // exactly once per presenter.
    ApplyTopicRecordPresenter instance = new ApplyTopicRecordPresenter(modelProvider.get(), viewProvider.get());
    // Static calls on the injector class, handler first and then manager, so no injector instance
    // is created.
    ApplyTopicRecordMembersInjector.injectHelper(instance, httpService.get());
    ApplyTopicRecordMembersInjector.injectRepo(instance, dataService.get());
    return instance;
  }
}
