package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Field injector for PagePresenter. The AppManager goes into rxManager and the ErrorHandler into
 * dataManager.
 */
public final class PagePresenterMembersInjector implements MembersInjector<PagePresenter> {
  public final Provider<AppManager> appProvider;

  public final Provider<RxErrorHandler> lifecycleProvider;

  public PagePresenterMembersInjector(
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    this.appProvider = appProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<PagePresenter> create(
      Provider<AppManager> appProvider,
      Provider<RxErrorHandler> lifecycleProvider) {
    return new PagePresenterMembersInjector(appProvider, lifecycleProvider);
  }

  @Override
  public void injectMembers(PagePresenter instance) {
    // Each provider is read once per call, and rxManager is set before dataManager.
    injectRxManager(instance, appProvider.get());
    injectDataManager(instance, lifecycleProvider.get());
  }

  public static void injectRxManager(PagePresenter instance, AppManager rxManager) {
    instance.rxManager = rxManager;
  }

  public static void injectDataManager(PagePresenter instance, RxErrorHandler dataManager) {
    instance.dataManager = dataManager;
  }
}
