/*
 * Injects the AppManager and RxErrorHandler fields into a RecordPresenter that already exists.
 * injectMembers asks each stored Provider for a value and passes it to a static setter that
 * assigns the public field directly. create builds the injector, and the setters can be called
 * alone when the values are already at hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class RecordPresenterMembersInjector implements MembersInjector<RecordPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> subscriberProvider;

  public RecordPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> subscriberProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public void injectMembers(RecordPresenter instance) {
    // The AppManager is assigned before the error handler, and both values are written without
    // null checks.
    injectDataManager(instance, dataManagerProvider.get());
    injectSubscriber(instance, subscriberProvider.get());
  }

  public static MembersInjector<RecordPresenter> create(  Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> subscriberProvider) {
    return new RecordPresenterMembersInjector(dataManagerProvider, subscriberProvider);
  }

  public static void injectDataManager(RecordPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSubscriber(RecordPresenter instance, RxErrorHandler subscriber) {
    instance.subscriber = subscriber;
  }
}
