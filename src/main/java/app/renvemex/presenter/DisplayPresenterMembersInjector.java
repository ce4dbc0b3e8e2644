/*
 * Sets the RxErrorHandler and AppManager fields of a DisplayPresenter that has already been built.
 * Each Provider is read once per injectMembers call, and the value goes to a static setter that
 * assigns the presenter's public field directly. Because the setters take plain values, code that
 * already holds the objects can call them without building an injector.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DisplayPresenterMembersInjector implements MembersInjector<DisplayPresenter> {
  public final Provider<RxErrorHandler> subscriberProvider;

  public final Provider<AppManager> dataManagerProvider;

  public DisplayPresenterMembersInjector(
      Provider<RxErrorHandler> subscriberProvider, Provider<AppManager> dataManagerProvider) {
    this.subscriberProvider = subscriberProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(DisplayPresenter instance) {
    // The error handler is assigned first, then the AppManager, and neither value is checked for
    // null before assignment.
    injectSubscriber(instance, subscriberProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static MembersInjector<DisplayPresenter> create(
      Provider<RxErrorHandler> subscriberProvider, Provider<AppManager> dataManagerProvider) {
    return new DisplayPresenterMembersInjector(subscriberProvider, dataManagerProvider);
  }

  public static void injectSubscriber(DisplayPresenter instance, RxErrorHandler subscriber) {
    instance.subscriber = subscriber;
  }

  public static void injectDataManager(DisplayPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
