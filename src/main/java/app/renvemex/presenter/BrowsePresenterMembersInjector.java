/*
 * Fills the two injected fields of a BrowsePresenter that already exists. injectMembers asks each
 * held Provider for one value and hands it to the matching static setter, which writes straight
 * into the presenter's public field. The static setters also work on their own with ready values,
 * and create is a static way to build the injector from two providers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class BrowsePresenterMembersInjector implements MembersInjector<BrowsePresenter> {
  public final Provider<RxErrorHandler> subscriberProvider;

  public final Provider<AppManager> dataManagerProvider;

  public BrowsePresenterMembersInjector(
      Provider<RxErrorHandler> subscriberProvider, Provider<AppManager> dataManagerProvider) {
    this.subscriberProvider = subscriberProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(BrowsePresenter instance) {
    // The RxErrorHandler is set before the AppManager, and each provider's get is called once per
    // injectMembers call, so a new value may be handed out every time unless the provider itself
    // reuses one.
    injectSubscriber(instance, subscriberProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static MembersInjector<BrowsePresenter> create(
      Provider<RxErrorHandler> subscriberProvider, Provider<AppManager> dataManagerProvider) {
    return new BrowsePresenterMembersInjector(subscriberProvider, dataManagerProvider);
  }

  public static void injectSubscriber(BrowsePresenter instance, RxErrorHandler subscriber) {
    instance.subscriber = subscriber;
  }

  public static void injectDataManager(BrowsePresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
