package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two field dependencies of an already constructed PendingPresenter2. Each provider
 * is read once per injection.
 */
public final class ExcellentWorkMembersInjector implements MembersInjector<PendingPresenter2> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public ExcellentWorkMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public void injectMembers(PendingPresenter2 instance) {
    setDataManager(instance, dataManagerProvider.get());
    setRxManager(instance, rxManagerProvider.get());
  }

  public static MembersInjector<PendingPresenter2> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new ExcellentWorkMembersInjector(dataManagerProvider, rxManagerProvider);
  }

  public static void setDataManager(PendingPresenter2 instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The handler is stored in the field httpHelper. The setter name does not match the field name.
   */
  public static void setRxManager(PendingPresenter2 instance, RxErrorHandler rxManager) {
    instance.httpHelper = rxManager;
  }
}
