package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two field dependencies of an already constructed LiveListPresenter2. Each provider is
 * read once per injection.
 */
public final class SecondaryMembersInjector implements MembersInjector<LiveListPresenter2> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public SecondaryMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public void injectMembers(LiveListPresenter2 instance) {
    setDataManager(instance, dataManagerProvider.get());
    setRxManager(instance, rxManagerProvider.get());
  }

  public static MembersInjector<LiveListPresenter2> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new SecondaryMembersInjector(dataManagerProvider, rxManagerProvider);
  }

  public static void setDataManager(LiveListPresenter2 instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The handler is stored in the field appHelper. The setter name does not match the field name.
   */
  public static void setRxManager(LiveListPresenter2 instance, RxErrorHandler rxManager) {
    instance.appHelper = rxManager;
  }
}
