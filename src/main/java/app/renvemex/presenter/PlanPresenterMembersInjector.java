/*
 * Dagger members injector for PlanPresenter. create wraps two providers, and injectMembers takes
 * one value from each, writing the error handler into appHelper and the app manager into
 * dataManager through the static setters. Those setters can also be called on their own with
 * values already in hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PlanPresenterMembersInjector implements MembersInjector<PlanPresenter> {
  /**
   * Named rxManager, yet it provides the RxErrorHandler.
   */
  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> dataManagerProvider;

  public PlanPresenterMembersInjector(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
    this.rxManagerProvider = rxManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(PlanPresenter instance) {
    // The error handler is set first, then the app manager; a provider that returns null leaves
    // that field null.
    setRxManager(instance, rxManagerProvider.get());
    setDataManager(instance, dataManagerProvider.get());
  }

  public static MembersInjector<PlanPresenter> create(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
    return new PlanPresenterMembersInjector(rxManagerProvider, dataManagerProvider);
  }

  public static void setRxManager(PlanPresenter instance, RxErrorHandler rxManager) {
    // The error handler is stored under the name appHelper.
    instance.appHelper = rxManager;
  }

  public static void setDataManager(PlanPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
