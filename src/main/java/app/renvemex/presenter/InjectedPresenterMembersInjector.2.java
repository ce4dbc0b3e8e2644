package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two field-injected members of an InjectedPresenter that has already been constructed.
 */
public final class InjectedPresenterMembersInjector implements MembersInjector<InjectedPresenter> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> dataManagerProvider;

  public InjectedPresenterMembersInjector(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> dataManagerProvider) {
    this.helperProvider = helperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<InjectedPresenter> create(
      Provider<RxErrorHandler> helperProvider, Provider<AppManager> dataManagerProvider) {
    return new InjectedPresenterMembersInjector(helperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(InjectedPresenter instance) {
    // The handler is set before the data manager, and each comes from a fresh provider call on
    // every injection.
    injectHelper(instance, helperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectHelper(InjectedPresenter instance, RxErrorHandler helper) {
    // This assigns the field directly, so rxHelper and dataManager must stay visible to this
    // package.
    instance.rxHelper = helper;
  }

  public static void injectDataManager(InjectedPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
