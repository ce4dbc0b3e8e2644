package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two injected fields of MyFansPresenter after it has been constructed.
 */
public final class MyFansPresenterMembersInjector implements MembersInjector<MyFansPresenter> {
  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> dataManagerProvider;

  public MyFansPresenterMembersInjector(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
    this.rxManagerProvider = rxManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MyFansPresenter> create(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
    return new MyFansPresenterMembersInjector(rxManagerProvider, dataManagerProvider);
  }

  /**
   * The error handler is set before the app manager, as the factory does.
   */
  @Override
  public void injectMembers(MyFansPresenter instance) {
    setRxManager(instance, rxManagerProvider.get());
    setDataManager(instance, dataManagerProvider.get());
  }

  /**
   * rxManager goes into the field named appHelper.
   */
  public static void setRxManager(MyFansPresenter instance, RxErrorHandler rxManager) {
    instance.appHelper = rxManager;
  }

  public static void setDataManager(MyFansPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
