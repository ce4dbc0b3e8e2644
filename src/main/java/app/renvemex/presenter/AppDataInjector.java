/*
 * Dagger members injector for SearchPresenter. When injectMembers runs, it takes one AppManager
 * and one RxErrorHandler from its two stored providers and writes them into the presenter's
 * fields. The static inject methods let factories set each field directly, without an injector
 * instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class AppDataInjector implements MembersInjector<SearchPresenter> {
  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> dataManagerProvider;

  public AppDataInjector(Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> dataManagerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectAppManager(instance, this.appManagerProvider.get());
    injectDataManager(instance, this.dataManagerProvider.get());
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> dataManagerProvider) {
    return new AppDataInjector(appManagerProvider, dataManagerProvider);
  }

  public static void injectAppManager(SearchPresenter instance, AppManager appManager) {
    // The AppManager goes into the field named dataManager, and the RxErrorHandler below goes into
    // appContext, so renaming either field in SearchPresenter must be mirrored here.
    instance.dataManager = appManager;
  }

  public static void injectDataManager(SearchPresenter instance, RxErrorHandler dataManager) {
    instance.appContext = dataManager;
  }
}
