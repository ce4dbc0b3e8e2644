/*
 * Fills two fields of an existing MessagePresenter: the RxErrorHandler goes into session and the
 * AppManager goes into dataManager. injectMembers reads each provider once per call, first the
 * error handler and then the manager, and passes the values to the static setters. Factories can
 * also call those setters directly after constructing the presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CommonDataMembersInjector
        implements MembersInjector<MessagePresenter> {
  public final Provider<RxErrorHandler> commonProvider;
  public final Provider<AppManager> dataProvider;

  public CommonDataMembersInjector(
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    this.commonProvider = commonProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<MessagePresenter> create(
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    return new CommonDataMembersInjector(commonProvider, dataProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {

    injectCommon(instance, commonProvider.get());

    injectData(instance, dataProvider.get());

  }

  public static void injectCommon(MessagePresenter instance, RxErrorHandler common) {
    instance.session = common;
  }

  /**
   * The two setters are independent, so calling only one leaves the other field unchanged.
   */
  public static void injectData(MessagePresenter instance, AppManager data) {
    instance.dataManager = data;
  }
}
