/*
 * Sets the appManager and errorHandler fields of an already built ActivityPresenter3 from two
 * Providers. create stores the Providers, and injectMembers reads one value from each and passes
 * it to the static setters. Other code can call those setters directly when it holds the values
 * itself.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityPresenter3MembersInjector implements MembersInjector<ActivityPresenter3> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> httpHelperProvider;

  public ActivityPresenter3MembersInjector(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.httpHelperProvider = httpHelperProvider;
  }

  public static MembersInjector<ActivityPresenter3> create(
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    return new ActivityPresenter3MembersInjector(dataManagerProvider, httpHelperProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter3 instance) {
    // Providers are read in constructor order, manager before error handler. Each injectMembers
    // call runs get() again and overwrites whatever the fields held.
    injectDataManager(instance, dataManagerProvider.get());
    injectHttpHelper(instance, httpHelperProvider.get());
  }

  public static void injectDataManager(ActivityPresenter3 instance, AppManager dataManager) {
    instance.appManager = dataManager;
  }

  public static void injectHttpHelper(ActivityPresenter3 instance, RxErrorHandler httpHelper) {
    instance.errorHandler = httpHelper;
  }
}
