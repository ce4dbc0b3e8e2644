/*
 * Fills the two injected fields of a MapSubmitPresenter2 that already exists. create wraps the
 * providers, and injectMembers pulls each provider once and hands the values to the public static
 * setters, which a caller can also use directly with values it already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MapSubmitPresenter2. The AppManager goes into dataManager and the
 * RxErrorHandler into baseManager.
 */
public final class MapSubmitPresenter2MembersInjector implements MembersInjector<MapSubmitPresenter2> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> commonProvider;

  public MapSubmitPresenter2MembersInjector(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    this.dataProvider = dataProvider;
    this.commonProvider = commonProvider;
  }

  public static MembersInjector<MapSubmitPresenter2> create(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    return new MapSubmitPresenter2MembersInjector(dataProvider, commonProvider);
  }

  /**
   * Runs after the presenter's constructor. The AppManager is pulled and stored before the
   * RxErrorHandler, and each call pulls both providers again.
   */
  @Override
  public void injectMembers(MapSubmitPresenter2 instance) {
    injectData(instance, dataProvider.get());
    injectCommon(instance, commonProvider.get());
  }

  public static void injectData(MapSubmitPresenter2 instance, AppManager data) {
    instance.dataManager = data;
  }

  public static void injectCommon(MapSubmitPresenter2 instance, RxErrorHandler common) {
    instance.baseManager = common;
  }
}
