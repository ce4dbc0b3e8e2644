/*
 * Assigns two fields of an existing ResultPresenter. The error handler goes into cacheManager and
 * the app manager into dataRepository. injectMembers reads each provider once per call. The static
 * setters let a factory write the same fields directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ResultPresenterMembersInjector implements MembersInjector<ResultPresenter> {
  public final Provider<RxErrorHandler> modelProvider;

  public final Provider<AppManager> serviceProvider;

  public ResultPresenterMembersInjector(Provider<RxErrorHandler> modelProvider, Provider<AppManager> serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ResultPresenter> create(Provider<RxErrorHandler> modelProvider, Provider<AppManager> serviceProvider) {
    return new ResultPresenterMembersInjector(modelProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ResultPresenter instance) {
    // Writes cacheManager first and dataRepository second.
    injectModel(instance, modelProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Stores the RxErrorHandler argument in cacheManager as given, with no null check.
   */
  public static void injectModel(ResultPresenter instance, RxErrorHandler modelProvider) {
    instance.cacheManager = modelProvider;
  }

  /**
   * Stores the AppManager argument in dataRepository as given.
   */
  public static void injectService(ResultPresenter instance, AppManager serviceProvider) {
    instance.dataRepository = serviceProvider;
  }
}
