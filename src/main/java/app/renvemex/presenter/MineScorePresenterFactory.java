/*
 * Dagger factory for MineScorePresenter: it keeps providers for the model, view, AppManager and
 * RxErrorHandler, and each get runs the two-argument constructor and then sets dataManager and
 * rxLifecycle through MineScorePresenterMembersInjector's static setters. create wraps the four
 * providers, and newInstance runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MineScoreContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MineScorePresenterFactory implements Factory<MineScorePresenter> {
  public final Provider<MineScoreContract.Model> modelProvider;

  public final Provider<MineScoreContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> schedulerProvider;

  public MineScorePresenterFactory(
      Provider<MineScoreContract.Model> modelProvider,
      Provider<MineScoreContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MineScorePresenter get() {
    // Delegates to the static provideInstance with this factory's own providers, so each call
    // yields a new presenter.
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  public static MineScorePresenter provideInstance(
      Provider<MineScoreContract.Model> modelProvider,
      Provider<MineScoreContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> schedulerProvider) {
    // The model and view are fetched first for the constructor; then the AppManager and the
    // RxErrorHandler from schedulerProvider are injected in that order.
    MineScorePresenter instance = new MineScorePresenter(modelProvider.get(), viewProvider.get());
    MineScorePresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MineScorePresenterMembersInjector.injectRxLifecycle(instance, schedulerProvider.get());
    return instance;
  }

  public static MineScorePresenterFactory create(
      Provider<MineScoreContract.Model> modelProvider,
      Provider<MineScoreContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> schedulerProvider) {
    return new MineScorePresenterFactory(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Returns a presenter with neither field injected, for callers that set dataManager and
   * rxLifecycle themselves.
   */
  public static MineScorePresenter newInstance(MineScoreContract.Model model, MineScoreContract.View view) {
    return new MineScorePresenter(model, view);
  }
}
