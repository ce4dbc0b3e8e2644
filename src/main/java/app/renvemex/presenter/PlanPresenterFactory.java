package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PlanContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a new PlanPresenter on every get(). It constructs from the model and view first, then
 * sets the error handler and AppManager through PlanPresenterMembersInjector's static setters.
 */
public final class PlanPresenterFactory implements Factory<PlanPresenter> {
  public final Provider<PlanContract.Model> modelProvider;

  public final Provider<PlanContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public PlanPresenterFactory(
      Provider<PlanContract.Model> modelProvider,
      Provider<PlanContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PlanPresenter get() {
    PlanPresenter instance =
        createInjected(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider);

    return instance;
  }

  public static PlanPresenterFactory create(
    Provider<PlanContract.Model> modelProvider,
    Provider<PlanContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new PlanPresenterFactory(modelProvider,viewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * Construction only. No field dependencies are set on the result.
   */
  public static PlanPresenter newInstance(PlanContract.Model model,PlanContract.View view) {
    return new PlanPresenter(model,view);
  }

  /**
   * Field injection always follows construction, so the constructor sees both fields as null. Each
   * provider is read exactly once per call.
   */
  public static PlanPresenter createInjected(
      Provider<PlanContract.Model> modelProvider,
      Provider<PlanContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    PlanPresenter instance = newInstance(modelProvider.get(),viewProvider.get());
    PlanPresenterMembersInjector.setRxManager(instance,rxErrorHandlerProvider.get());
    PlanPresenterMembersInjector.setDataManager(instance,appManagerProvider.get());
    return instance;
  }
}
