/*
 * Builds OrderPresenter instances for Dagger from an AdvanceOrderContract2 model and view: get()
 * delegates to newInstance, which constructs the presenter and then sets an AppManager and an
 * RxErrorHandler through OrderPresenterInjector's static setters. Every get() asks all four
 * providers for a value, so whether objects are shared depends on provider scope. newPresenter
 * constructs only.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AdvanceOrderContract2;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  public final Provider<AdvanceOrderContract2.Model> modelProvider;

  public final Provider<AdvanceOrderContract2.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public OrderPresenterFactory(
      Provider<AdvanceOrderContract2.Model> modelProvider,
      Provider<AdvanceOrderContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderPresenter get() {
    return newInstance(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static OrderPresenterFactory create(
      Provider<AdvanceOrderContract2.Model> modelProvider,
      Provider<AdvanceOrderContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new OrderPresenterFactory(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static OrderPresenter newInstance(
      Provider<AdvanceOrderContract2.Model> modelProvider,
      Provider<AdvanceOrderContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    // Construction comes first so the injector calls can write into the finished instance, the
    // AppManager before the RxErrorHandler.
    OrderPresenter result = new OrderPresenter(modelProvider.get(), viewProvider.get());
    OrderPresenterInjector.injectDataManager(result, dataManagerProvider.get());
    OrderPresenterInjector.injectAppContext(result, repositoryProvider.get());
    return result;
  }

  /**
   * Skips both injector calls, so a presenter made here lacks the AppManager and RxErrorHandler
   * until they are set elsewhere.
   */
  public static OrderPresenter newPresenter(AdvanceOrderContract2.Model model, AdvanceOrderContract2.View view) {
    return new OrderPresenter(model, view);
  }
}
