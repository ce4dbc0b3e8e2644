/*
 * Dagger member injector for ActivityCourseListPresenter: injectMembers pulls one value from each
 * provider and hands it to the static helper that assigns it, the RxErrorHandler to field context
 * and the AppManager to field data.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityCourseListPresenterMembersInjector implements MembersInjector<ActivityCourseListPresenter> {
  public final Provider<RxErrorHandler> contextProvider;

  public final Provider<AppManager> dataProvider;

  public ActivityCourseListPresenterMembersInjector(
      Provider<RxErrorHandler> contextProvider, Provider<AppManager> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ActivityCourseListPresenter> create(
      Provider<RxErrorHandler> contextProvider, Provider<AppManager> dataProvider) {
    return new ActivityCourseListPresenterMembersInjector(contextProvider, dataProvider);
  }

  @Override
  public void injectMembers(ActivityCourseListPresenter instance) {
    // The context field is set before data, and both providers are queried on each injection, so a
    // provider that does not cache yields a new value every time.
    injectContext(instance, contextProvider.get());
    injectData(instance, dataProvider.get());
  }

  public static void injectContext(ActivityCourseListPresenter instance, RxErrorHandler context) {
    instance.context = context;
  }

  public static void injectData(ActivityCourseListPresenter instance, AppManager data) {
    instance.data = data;
  }
}
