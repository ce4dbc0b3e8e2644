/*
 * Holds two providers. On injectMembers it fetches the error handler and then the AppManager, and
 * passes each to a static setter that writes one field of an existing StringQueryPresenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of StringQueryPresenter after it has been constructed.
 */
public final class StringQueryPresenterInjector implements MembersInjector<StringQueryPresenter> {
  /**
   * This provider is the first argument to both the constructor and create(), and it must supply
   * an RxErrorHandler.
   */
  public final Provider<RxErrorHandler> requestHelperProvider;

  public final Provider<AppManager> dataManagerProvider;

  public StringQueryPresenterInjector(Provider<RxErrorHandler> requestHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    this.requestHelperProvider = requestHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<StringQueryPresenter> create(Provider<RxErrorHandler> requestHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    return new StringQueryPresenterInjector(requestHelperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(StringQueryPresenter instance) {
    // Each call fetches fresh values, so a second injectMembers call overwrites both fields.
    injectRequestHelper(instance, requestHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The error handler goes into the presenter's repository field.
   */
  public static void injectRequestHelper(StringQueryPresenter instance, RxErrorHandler requestHelper) {
    instance.repository = requestHelper;
  }

  public static void injectDataManager(StringQueryPresenter instance, AppManager dataManager) {
    // The AppManager is stored in dataManager, the one field here whose name matches its setter.
    instance.dataManager = dataManager;
  }
}
