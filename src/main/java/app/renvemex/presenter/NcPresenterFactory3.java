/*
 * Dagger factory for WatchRecordPresenter, driven by four providers. get() delegates to
 * provideInstance, which constructs the presenter from the model and view and then sets the
 * RxErrorHandler and the AppManager through PresenterMembersInjector3. Unlike the similar
 * factories, the constructor takes the error handler provider before the AppManager provider, and
 * injection follows that order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.WatchRecordContract;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger factory for WatchRecordPresenter. This class keeps no instance, so each get() constructs a
 * new presenter.
 */
public final class NcPresenterFactory3 implements Factory<WatchRecordPresenter> {
  public final Provider<WatchRecordContract.Model> modelProvider;

  public final Provider<WatchRecordContract.View> viewProvider;

  /**
   * Supplies the RxErrorHandler handed to injectDataManager.
   */
  public final Provider<RxErrorHandler> dataProvider;

  /**
   * Supplies the AppManager handed to injectService.
   */
  public final Provider<AppManager> cacheProvider;

  public NcPresenterFactory3(Provider<WatchRecordContract.Model> modelProvider,
      Provider<WatchRecordContract.View> viewProvider, Provider<RxErrorHandler> dataProvider,
      Provider<AppManager> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public WatchRecordPresenter get() {
    return provideInstance(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static NcPresenterFactory3 create(
      Provider<WatchRecordContract.Model> modelProvider,
      Provider<WatchRecordContract.View> viewProvider, Provider<RxErrorHandler> dataProvider,
      Provider<AppManager> cacheProvider) {
    return new NcPresenterFactory3(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  /**
   * Runs only the constructor; the two member injections are not applied.
   */
  public static WatchRecordPresenter newInstance(WatchRecordContract.Model model,
      WatchRecordContract.View rootView) {
    return new WatchRecordPresenter(model, rootView);
  }

  public static WatchRecordPresenter provideInstance(
      Provider<WatchRecordContract.Model> modelProvider,
      Provider<WatchRecordContract.View> viewProvider, Provider<RxErrorHandler> dataProvider,
      Provider<AppManager> cacheProvider) {
    // The instance must be constructed before PresenterMembersInjector3 can write its members.
    WatchRecordPresenter instance = new WatchRecordPresenter(modelProvider.get(), viewProvider.get());
    // The RxErrorHandler is set before the AppManager.
    PresenterMembersInjector3.injectDataManager(instance, dataProvider.get());
    PresenterMembersInjector3.injectService(instance, cacheProvider.get());
    return instance;
  }
}
