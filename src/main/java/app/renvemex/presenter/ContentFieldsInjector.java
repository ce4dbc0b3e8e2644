/*
 * Dagger members injector that fills the two injected fields of an already built
 * ActivityPresenter4: injectMembers takes one instance from each provider and assigns the error
 * handler to rxCache, then the AppManager to dataManager. The static inject methods let a caller
 * set a single field without creating this object.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ContentFieldsInjector implements MembersInjector<ActivityPresenter4> {
  public final Provider<RxErrorHandler> baseViewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public ContentFieldsInjector(
      Provider<RxErrorHandler> baseViewProvider, Provider<AppManager> dataManagerProvider) {
    this.baseViewProvider = baseViewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ActivityPresenter4> create(
      Provider<RxErrorHandler> baseViewProvider, Provider<AppManager> dataManagerProvider) {
    return new ContentFieldsInjector(baseViewProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter4 instance) {
    // Providers are read on each call, so every injected presenter gets whatever the provider
    // returns at that moment.
    injectBaseView(instance, baseViewProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectBaseView(ActivityPresenter4 instance, RxErrorHandler rxCache) {
    instance.rxCache = rxCache;
  }

  public static void injectDataManager(ActivityPresenter4 instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
