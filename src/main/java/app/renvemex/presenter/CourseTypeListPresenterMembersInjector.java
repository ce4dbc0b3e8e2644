/*
 * Sets rxManager and appManager on a CourseTypeListPresenter after construction. injectMembers
 * gets one value from each stored provider and hands it to a static setter, error handler first.
 * The setters are plain assignments and can also be called directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields on a CourseTypeListPresenter that has already been built.
 */
public final class CourseTypeListPresenterMembersInjector implements MembersInjector<CourseTypeListPresenter> {
  /**
   * Source of the value assigned to the presenter's rxManager field.
   */
  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> appManagerProvider;

  public CourseTypeListPresenterMembersInjector(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> appManagerProvider) {
    this.rxManagerProvider = rxManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<CourseTypeListPresenter> create(
      Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> appManagerProvider) {
    return new CourseTypeListPresenterMembersInjector(rxManagerProvider, appManagerProvider);
  }

  /**
   * Every call queries both providers again, so repeated injection replaces both fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(CourseTypeListPresenter instance) {
    injectSubscriber(instance, rxManagerProvider.get());
    injectRepository(instance, appManagerProvider.get());
  }

  public static void injectSubscriber(CourseTypeListPresenter instance, RxErrorHandler rxManager) {
    instance.rxManager = rxManager;
  }

  public static void injectRepository(CourseTypeListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
