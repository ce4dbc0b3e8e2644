/*
 * Builds a new MdActivityPresenter on each get call: the model and view providers feed the
 * constructor, then two public fields are filled from the error-handler and AppManager providers.
 * The factory keeps the four providers and asks each of them for a value anew on every get.
 */
package app.mvp.presenter;

import app.contract.FormSubmitContract;
import app.renvemex.presenter.MdActivityPresenter;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MdActivityPresenter: the presenter from the model and the view, then its
 * error handler and AppManager set from their providers.
 */
public final class MdActivityPresenterFactory implements Factory<MdActivityPresenter> {
  public final Provider<FormSubmitContract.Model> modelProvider;

  public final Provider<FormSubmitContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public MdActivityPresenterFactory(
      Provider<FormSubmitContract.Model> modelProvider,
      Provider<FormSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MdActivityPresenter get() {
    MdActivityPresenter instance = new MdActivityPresenter(modelProvider.get(), viewProvider.get());
    // The field names differ from the types put in them: apiService receives the RxErrorHandler
    // and groupService the AppManager, so any renaming must keep this pairing.
    instance.apiService = rxErrorHandlerProvider.get();
    instance.groupService = appManagerProvider.get();
    return instance;
  }

  /**
   * Gives the same factory as the constructor; no provider is asked for a value until get is
   * called.
   */
  public static MdActivityPresenterFactory create(
      Provider<FormSubmitContract.Model> modelProvider,
      Provider<FormSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new MdActivityPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider);
  }
}
