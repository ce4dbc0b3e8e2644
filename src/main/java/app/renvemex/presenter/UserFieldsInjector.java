/*
 * Dagger members injector for UserPresenter: injectMembers reads the AppManager provider and then
 * the error handler provider. The setter names do not match the fields they write:
 * injectDataManager sets appManager and injectBaseView sets rxManager, so a search for a field
 * named dataManager will not find this assignment.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UserFieldsInjector implements MembersInjector<UserPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> baseViewProvider;

  public UserFieldsInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> baseViewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.baseViewProvider = baseViewProvider;
  }

  public static MembersInjector<UserPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> baseViewProvider) {
    return new UserFieldsInjector(dataManagerProvider, baseViewProvider);
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    // dataManager is injected before baseView, and each provider is read once per call.
    injectDataManager(instance, dataManagerProvider.get());
    injectBaseView(instance, baseViewProvider.get());
  }

  public static void injectDataManager(UserPresenter instance, AppManager dataManager) {
    instance.appManager = dataManager;
  }

  public static void injectBaseView(UserPresenter instance, RxErrorHandler baseView) {
    instance.rxManager = baseView;
  }
}
