/*
 * Dagger factory for ProgressPresenter2 over FangCityMessageContract's model and view: each get
 * constructs a new presenter and fills its error handler and app manager through
 * TeMembersInjector's static setters. create builds the factory from four providers, and
 * newInstance only constructs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FangCityMessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ProgressPresenter2Factory implements Factory<ProgressPresenter2> {
  public final Provider<FangCityMessageContract.Model> modelProvider;

  public final Provider<FangCityMessageContract.View> viewProvider;

  /**
   * This factory takes the error handler provider before the app manager provider, and create and
   * provideInstance keep that argument order.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public ProgressPresenter2Factory(
      Provider<FangCityMessageContract.Model> modelProvider,
      Provider<FangCityMessageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProgressPresenter2 get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  public static ProgressPresenter2 provideInstance(
      Provider<FangCityMessageContract.Model> modelProvider,
      Provider<FangCityMessageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor runs first with the model and view; then the error handler and app manager
    // are injected in the same order as the parameters.
    ProgressPresenter2 instance = new ProgressPresenter2(modelProvider.get(), viewProvider.get());
    TeMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TeMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProgressPresenter2Factory create(
      Provider<FangCityMessageContract.Model> modelProvider,
      Provider<FangCityMessageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProgressPresenter2Factory(
        modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  /**
   * Leaves both TeMembersInjector fields unset; callers that use this must set them separately.
   */
  public static ProgressPresenter2 newInstance(FangCityMessageContract.Model model, FangCityMessageContract.View view) {
    return new ProgressPresenter2(model, view);
  }
}
