package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two field-injected members of a ManagedPresenter that has already been constructed.
 */
public final class ManagedPresenterMembersInjector implements MembersInjector<ManagedPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public ManagedPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> helperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ManagedPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> helperProvider) {
    return new ManagedPresenterMembersInjector(dataManagerProvider, helperProvider);
  }

  @Override
  public void injectMembers(ManagedPresenter instance) {
    // The data manager is set first and then the handler, each from a fresh provider call.
    injectDataManager(instance, dataManagerProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectDataManager(ManagedPresenter instance, AppManager dataManager) {
    // This writes the field directly, so dataManager and rxHelper must stay visible to this
    // package.
    instance.dataManager = dataManager;
  }

  public static void injectHelper(ManagedPresenter instance, RxErrorHandler helper) {
    instance.rxHelper = helper;
  }
}
