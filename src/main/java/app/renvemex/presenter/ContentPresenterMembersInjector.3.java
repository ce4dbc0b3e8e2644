package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of ContentPresenter after it has been constructed.
 */
public final class ContentPresenterMembersInjector implements MembersInjector<ContentPresenter> {
  public final Provider<RxErrorHandler> httpHelperProvider;

  public final Provider<AppManager> dataManagerProvider;

  public ContentPresenterMembersInjector(
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    this.httpHelperProvider = httpHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ContentPresenter> create(
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    return new ContentPresenterMembersInjector(httpHelperProvider, dataManagerProvider);
  }

  /**
   * Both providers are called on every call. The error handler is set before the data manager.
   */
  @Override
  public void injectMembers(ContentPresenter instance) {
    injectHttpHelper(instance, httpHelperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

    /**
     * The names differ from the fields: httpHelper goes into errorHandler, and dataManager goes
     * into appManager.
     */
    public static void injectHttpHelper(ContentPresenter instance, RxErrorHandler httpHelper) {
    instance.errorHandler = httpHelper;
  }

    public static void injectDataManager(ContentPresenter instance, AppManager dataManager) {
    instance.appManager = dataManager;
  }
}
