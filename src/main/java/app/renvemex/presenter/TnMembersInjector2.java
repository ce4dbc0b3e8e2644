/*
 * Dagger members injector that fills two public fields of an already built SubmitPresenter3: the
 * RxErrorHandler goes into rxTransformer and the AppManager into dataManager. injectMembers reads
 * each provider once per call, the error handler first. The static inject methods let a caller set
 * one field with a value it already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TnMembersInjector2 implements MembersInjector<SubmitPresenter3> {
  public final Provider<RxErrorHandler> dataManagerProvider;

  public final Provider<AppManager> appManagerProvider;

  public TnMembersInjector2(
      Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> appManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SubmitPresenter3> create(
      Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> appManagerProvider) {
    return new TnMembersInjector2(dataManagerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SubmitPresenter3 instance) {
    // Each call pulls a new get() from both providers, so injecting the same presenter twice
    // overwrites both fields.
    injectDataManager(instance, dataManagerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectDataManager(
      SubmitPresenter3 instance, RxErrorHandler dataManager) {
    instance.rxTransformer = dataManager;
  }

  public static void injectAppManager(SubmitPresenter3 instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
