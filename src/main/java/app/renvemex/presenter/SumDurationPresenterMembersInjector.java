/*
 * Sets the manager and error handler fields of an existing SumDurationPresenter, from providers
 * through injectMembers or directly through the static setters that the factory also uses.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SumDurationPresenterMembersInjector implements MembersInjector<SumDurationPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public SumDurationPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> helperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<SumDurationPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> helperProvider) {
    return new SumDurationPresenterMembersInjector(dataManagerProvider, helperProvider);
  }

  @Override
  public void injectMembers(SumDurationPresenter instance) {
    // Manager first, then handler; each provider is asked once per call.
    injectDataManager(instance, dataManagerProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectDataManager(SumDurationPresenter instance, AppManager dataManager) {
    // Writes straight to the field with no null check.
    instance.dataManager = dataManager;
  }

  public static void injectHelper(SumDurationPresenter instance, RxErrorHandler helper) {
    // The handler goes into the field httpHelper, so a rename there breaks this line.
    instance.httpHelper = helper;
  }
}
