package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two field dependencies of an already constructed SecondaryPresenter. Each provider is
 * read once per injection.
 */
public final class SecondaryMembersInjector implements MembersInjector<SecondaryPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public SecondaryMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public void injectMembers(SecondaryPresenter instance) {
    setDataManager(instance, dataManagerProvider.get());
    setRxManager(instance, rxManagerProvider.get());
  }

  public static MembersInjector<SecondaryPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new SecondaryMembersInjector(dataManagerProvider, rxManagerProvider);
  }

  public static void setDataManager(SecondaryPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The handler is stored in the field appHelper. The setter name does not match the field name.
   */
  public static void setRxManager(SecondaryPresenter instance, RxErrorHandler rxManager) {
    instance.appHelper = rxManager;
  }
}
