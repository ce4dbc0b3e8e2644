package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Fills ContentPresenter's injected fields after construction. The fields are written directly, so
 * they must stay non-private.
 */
public final class ContentPresenterMembersInjector implements MembersInjector<ContentPresenter> {
  public final Provider<RxErrorHandler> subscriberProvider;

  public final Provider<AppManager> dataManagerProvider;

  public ContentPresenterMembersInjector(
      Provider<RxErrorHandler> subscriberProvider, Provider<AppManager> dataManagerProvider) {
    this.subscriberProvider = subscriberProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(ContentPresenter instance) {
    // The providers are asked again on every call. The subscriber is set before the dataManager.
    injectSubscriber(instance, subscriberProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static MembersInjector<ContentPresenter> create(
      Provider<RxErrorHandler> subscriberProvider, Provider<AppManager> dataManagerProvider) {
    return new ContentPresenterMembersInjector(subscriberProvider, dataManagerProvider);
  }

  public static void injectSubscriber(
      ContentPresenter instance, RxErrorHandler subscriber) {
    // This overwrites any earlier value and stores null as given.
    instance.subscriber = subscriber;
  }

  public static void injectDataManager(
      ContentPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
