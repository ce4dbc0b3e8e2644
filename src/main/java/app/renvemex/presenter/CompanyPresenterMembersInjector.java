/*
 * Fills CompanyPresenter's injected fields once the presenter exists. The injector holds one
 * provider per field, and injectMembers takes a value from each, error handler first, and passes
 * it to a static setter that assigns it.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets CompanyPresenter's error handler and app manager after the presenter is built.
 */
public final class CompanyPresenterMembersInjector implements MembersInjector<CompanyPresenter> {
  public final Provider<RxErrorHandler> commonProvider;

  public final Provider<AppManager> dataProvider;

  /**
   * The providers are stored as given and not read until injectMembers runs.
   */
  public CompanyPresenterMembersInjector(Provider<RxErrorHandler> commonProvider,
      Provider<AppManager> dataProvider) {
    this.commonProvider = commonProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<CompanyPresenter> create(Provider<RxErrorHandler> commonProvider,
      Provider<AppManager> dataProvider) {
    return new CompanyPresenterMembersInjector(commonProvider, dataProvider);
  }

  @Override
  public void injectMembers(CompanyPresenter instance) {
    injectCommon(instance, commonProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * The RxErrorHandler is stored as baseManager, and injectData stores the AppManager as
   * dataManager.
   */
  public static void injectCommon(CompanyPresenter instance, RxErrorHandler common) {
    instance.baseManager = common;
  }

  public static void injectData(CompanyPresenter instance, AppManager data) {
    instance.dataManager = data;
  }
}
