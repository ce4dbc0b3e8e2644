/*
 * Dagger factory that builds a DeferredPresenter: it holds providers for the model, view,
 * AppManager and RxErrorHandler, and each get constructs a new presenter from the model and view
 * and then fills its two fields through DeferredPresenterMembersInjector's static setters.
 * newInstance only runs the constructor and leaves field injection to the caller.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.DeferredContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DeferredPresenterFactory implements Factory<DeferredPresenter> {
  public final Provider<DeferredContract.Model> modelProvider;

  public final Provider<DeferredContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> schedulerProvider;

  public DeferredPresenterFactory(
      Provider<DeferredContract.Model> modelProvider,
      Provider<DeferredContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeferredPresenter get() {
    // No instance is kept here, so each call returns a newly constructed presenter.
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  public static DeferredPresenter provideInstance(
      Provider<DeferredContract.Model> modelProvider,
      Provider<DeferredContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> schedulerProvider) {
    // Constructor injection comes first so the model and view are in place before the fields are
    // set; the RxErrorHandler from schedulerProvider feeds the rxLifecycle field.
    DeferredPresenter instance = new DeferredPresenter(modelProvider.get(), viewProvider.get());
    DeferredPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DeferredPresenterMembersInjector.injectRxLifecycle(instance, schedulerProvider.get());
    return instance;
  }

  public static DeferredPresenterFactory create(
      Provider<DeferredContract.Model> modelProvider,
      Provider<DeferredContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> schedulerProvider) {
    return new DeferredPresenterFactory(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips both field setters, so dataManager and rxLifecycle stay unset until something injects
   * them.
   */
  public static DeferredPresenter newInstance(DeferredContract.Model model, DeferredContract.View view) {
    return new DeferredPresenter(model, view);
  }
}
