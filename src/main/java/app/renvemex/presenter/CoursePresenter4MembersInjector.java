/*
 * Field-injects a CoursePresenter4 from two providers. On each call, injectMembers pulls one
 * AppManager and one RxErrorHandler from the providers and writes them through the static inject
 * methods. Those methods can also be called directly with ready-made values.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CoursePresenter4MembersInjector implements MembersInjector<CoursePresenter4> {
  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public CoursePresenter4MembersInjector(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  public static MembersInjector<CoursePresenter4> create(
      Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
    return new CoursePresenter4MembersInjector(appManagerProvider, rxManagerProvider);
  }

  @Override
  public void injectMembers(CoursePresenter4 instance) {
    // The app manager is set before the error handler, and each value comes from a fresh get() on
    // its provider.
    injectAppManager(instance, appManagerProvider.get());
    injectRxManager(instance, rxManagerProvider.get());
  }

  public static void injectAppManager(CoursePresenter4 instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectRxManager(CoursePresenter4 instance, RxErrorHandler rxManager) {
    // The handler is written to the instance's apiService field.
    instance.apiService = rxManager;
  }
}
