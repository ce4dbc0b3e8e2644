/*
 * Dagger factory for ModifyPresenter. It stores four providers from its constructor or from
 * create, and nothing is cached, so each get() pulls all four again and returns a separate
 * presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractI;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a ModifyPresenter, then sets its AppManager and RxErrorHandler fields.
 */
public final class ModifyPresenterFactory implements Factory<ModifyPresenter> {
  public final Provider<ReservedContractI.Model> modelProvider;

  public final Provider<ReservedContractI.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ModifyPresenterFactory(
      Provider<ReservedContractI.Model> modelProvider,
      Provider<ReservedContractI.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Construction comes first, and the model is pulled before the view because Java evaluates
   * arguments left to right. appManager and then errorHandler are set afterwards, so both are
   * still null inside ModifyPresenter's constructor.
   */
  @Override
  public ModifyPresenter get() {
    ModifyPresenter instance = new ModifyPresenter(modelProvider.get(), viewProvider.get());
    instance.appManager = appManagerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    return instance;
  }

  /**
   * Only calls the constructor. No provider is pulled until get() runs.
   */
  public static ModifyPresenterFactory create(
      Provider<ReservedContractI.Model> modelProvider,
      Provider<ReservedContractI.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ModifyPresenterFactory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }
}
