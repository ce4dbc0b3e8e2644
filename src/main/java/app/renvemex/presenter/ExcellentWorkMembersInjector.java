package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two field dependencies of an already constructed ExcellentWorkPresenter. Each provider
 * is read once per injection.
 */
public final class ExcellentWorkMembersInjector implements MembersInjector<ExcellentWorkPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public ExcellentWorkMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public void injectMembers(ExcellentWorkPresenter instance) {
    setDataManager(instance, dataManagerProvider.get());
    setRxManager(instance, rxManagerProvider.get());
  }

  public static MembersInjector<ExcellentWorkPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new ExcellentWorkMembersInjector(dataManagerProvider, rxManagerProvider);
  }

  public static void setDataManager(ExcellentWorkPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The handler is stored in the field httpHelper. The setter name does not match the field name.
   */
  public static void setRxManager(ExcellentWorkPresenter instance, RxErrorHandler rxManager) {
    instance.httpHelper = rxManager;
  }
}
