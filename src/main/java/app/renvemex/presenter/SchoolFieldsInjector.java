package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for PendingPresenter. It takes the error handler provider first in the
 * constructor, create and injectMembers. The distinct provider types stop a swapped order from
 * compiling.
 */
public final class SchoolFieldsInjector implements MembersInjector<PendingPresenter> {
  public final Provider<RxErrorHandler> baseViewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public SchoolFieldsInjector(
      Provider<RxErrorHandler> baseViewProvider, Provider<AppManager> dataManagerProvider) {
    this.baseViewProvider = baseViewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PendingPresenter> create(
      Provider<RxErrorHandler> baseViewProvider, Provider<AppManager> dataManagerProvider) {
    return new SchoolFieldsInjector(baseViewProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PendingPresenter instance) {
    injectBaseView(instance, baseViewProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The RxErrorHandler from baseViewProvider is stored in the rxCache field.
   */
  public static void injectBaseView(PendingPresenter instance, RxErrorHandler rxCache) {
    instance.rxCache = rxCache;
  }

  public static void injectDataManager(PendingPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
