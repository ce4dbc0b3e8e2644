/*
 * Fills the two injectable fields of an AnswerListPresenter2 that already exists, reading each
 * provider once per injectMembers call. The static helpers let callers write one field at a time.
 * Both assignments need dataManager and baseManager to stay non-private.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the injected fields of an AnswerListPresenter2. The AppManager goes into dataManager and the
 * RxErrorHandler into baseManager.
 */
public final class AnswerListPresenter2MembersInjector implements MembersInjector<AnswerListPresenter2> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> commonProvider;

  public AnswerListPresenter2MembersInjector(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    this.dataProvider = dataProvider;
    this.commonProvider = commonProvider;
  }

  public static MembersInjector<AnswerListPresenter2> create(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    return new AnswerListPresenter2MembersInjector(dataProvider, commonProvider);
  }

  @Override
  public void injectMembers(AnswerListPresenter2 instance) {
    // The AppManager is written before the RxErrorHandler. The two helpers only assign their own
    // fields, and calling this again overwrites both fields with new provider values.
    injectData(instance, dataProvider.get());
    injectCommon(instance, commonProvider.get());
  }

  public static void injectData(AnswerListPresenter2 instance, AppManager data) {
    instance.dataManager = data;
  }

  public static void injectCommon(AnswerListPresenter2 instance, RxErrorHandler common) {
    instance.baseManager = common;
  }
}
