/*
 * Fills the fields of a ThPresenter that already exists. injectMembers reads the AppManager
 * provider and then the error handler provider, and passes each value to a static setter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields on a ThPresenter that has already been built: the AppManager goes
 * into dataManager and the RxErrorHandler into userManager.
 */
public final class IdQueryAltPresenterMembersInjector implements MembersInjector<ThPresenter> {
  public final Provider<AppManager> appManagerProvider;

  /**
   * This provider's value is not stored under an error-handler name. injectBase writes it to the
   * presenter's userManager field.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public IdQueryAltPresenterMembersInjector(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ThPresenter> create(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new IdQueryAltPresenterMembersInjector(appManagerProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ThPresenter instance) {
    // The AppManager is set before the error handler. Both providers are called again on every
    // injectMembers call.
    injectData(instance, appManagerProvider.get());
    injectBase(instance, errorHandlerProvider.get());
  }

  /**
   * Both setters are static, so code that does not hold an injector instance can still set the
   * fields.
   */
  public static void injectData(ThPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBase(ThPresenter instance, RxErrorHandler userManager) {
    instance.userManager = userManager;
  }
}
