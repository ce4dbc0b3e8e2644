package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two field dependencies of an already constructed UserInfoPresenter. Each provider is
 * read once per injection.
 */
public final class PresenterMembersInjector14 implements MembersInjector<UserInfoPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public PresenterMembersInjector14(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    setDataManager(instance, dataManagerProvider.get());
    setRxManager(instance, rxManagerProvider.get());
  }

  public static MembersInjector<UserInfoPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new PresenterMembersInjector14(dataManagerProvider, rxManagerProvider);
  }

  public static void setDataManager(UserInfoPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * The handler is stored in the field httpHelper. The setter name does not match the field name.
   */
  public static void setRxManager(UserInfoPresenter instance, RxErrorHandler rxManager) {
    instance.httpHelper = rxManager;
  }
}
