package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the two injected fields of BlankPresenter after it has been constructed.
 */
public final class BlankPresenterMembersInjector implements MembersInjector<BlankPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> appContextProvider;

  public BlankPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> appContextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<BlankPresenter> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> appContextProvider) {
    return new BlankPresenterMembersInjector(dataManagerProvider, appContextProvider);
  }

  /**
   * The app manager is set before the error handler, as the factory does.
   */
  @Override
  public void injectMembers(BlankPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * dataManager goes into the field named service.
   */
  public static void injectDataManager(BlankPresenter instance, AppManager dataManager) {
    instance.service = dataManager;
  }

  /**
   * appContext (the error handler) goes into the field named repository.
   */
  public static void injectAppContext(BlankPresenter instance, RxErrorHandler appContext) {
    instance.repository = appContext;
  }
}
