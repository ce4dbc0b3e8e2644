/*
 * Writes the injected AppManager and RxErrorHandler into a PageListPresenter after it is built.
 * injectMembers asks each Provider for one value and passes it to a static setter. The setters
 * named injectDataManager and injectSubscriber assign the presenter's appManager and
 * rxErrorHandler fields, so the method names and field names differ.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PageListPresenterMembersInjector
    implements MembersInjector<PageListPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> subscriberProvider;

  public PageListPresenterMembersInjector(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> subscriberProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public void injectMembers(PageListPresenter instance) {
    // The AppManager is set first, then the error handler, and each provider is queried once per
    // call.
    injectDataManager(instance, dataManagerProvider.get());
    injectSubscriber(instance, subscriberProvider.get());
  }

  public static MembersInjector<PageListPresenter> create(
      Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> subscriberProvider) {
    return new PageListPresenterMembersInjector(dataManagerProvider, subscriberProvider);
  }

  public static void injectDataManager(PageListPresenter instance, AppManager dataManager) {
    instance.appManager = dataManager;
  }

  public static void injectSubscriber(PageListPresenter instance, RxErrorHandler subscriber) {
    instance.rxErrorHandler = subscriber;
  }
}
