/*
 * Builds OrderPresenter3 instances for Dagger from four providers. Each get() hands those
 * providers to provideInstance, which constructs the presenter from the model and view and then
 * sets two more members through PresenterMembersInjector. Nothing is cached here, so every get()
 * constructs a new presenter and calls get() on all four providers.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ShareRoomContract;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class AcPresenterFactory implements Factory<OrderPresenter3> {
  public final Provider<ShareRoomContract.Model> modelProvider;

  public final Provider<ShareRoomContract.View> viewProvider;

  public final Provider<AppManager> cacheProvider;

  public final Provider<RxErrorHandler> dataProvider;

  public AcPresenterFactory(Provider<ShareRoomContract.Model> modelProvider,
      Provider<ShareRoomContract.View> viewProvider, Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderPresenter3 get() {
    return provideInstance(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  public static AcPresenterFactory create(
      Provider<ShareRoomContract.Model> modelProvider,
      Provider<ShareRoomContract.View> viewProvider, Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    return new AcPresenterFactory(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  /**
   * Only runs the constructor and does not apply the two member injections that provideInstance
   * performs.
   */
  public static OrderPresenter3 newInstance(ShareRoomContract.Model model,
      ShareRoomContract.View rootView) {
    return new OrderPresenter3(model, rootView);
  }

  public static OrderPresenter3 provideInstance(
      Provider<ShareRoomContract.Model> modelProvider,
      Provider<ShareRoomContract.View> viewProvider, Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    // The constructor must run first because the members injector writes into an existing
    // instance.
    OrderPresenter3 instance = new OrderPresenter3(modelProvider.get(), viewProvider.get());
    // The AppManager from cacheProvider goes to injectService, and the RxErrorHandler from
    // dataProvider goes to injectDataManager.
    PresenterMembersInjector.injectService(instance, cacheProvider.get());
    PresenterMembersInjector.injectDataManager(instance, dataProvider.get());
    return instance;
  }
}
