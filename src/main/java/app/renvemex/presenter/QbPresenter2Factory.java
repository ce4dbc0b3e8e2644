/*
 * On each get(), turns four providers into a ready QbPresenter2. Model and view feed the
 * constructor, and the app manager and error handler are then written into public fields. Unlike
 * the other factories shown, the app manager is set before the error handler.
 */
package app.renvemex.presenter;

import app.contract.ScreenLabelContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a QbPresenter2 from four providers: the presenter from the model and view, then its
 * error handler and app manager fields. Each get() builds a new instance.
 */
public final class QbPresenter2Factory implements Factory<QbPresenter2> {
  public final Provider<ScreenLabelContract.Model> modelProvider;

  public final Provider<ScreenLabelContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * The parameters come in the order model, view, app manager, error handler, and create() uses
   * the same order; the two service providers cannot be swapped by mistake because their generic
   * types differ.
   */
  public QbPresenter2Factory(
      Provider<ScreenLabelContract.Model> modelProvider,
      Provider<ScreenLabelContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public QbPresenter2 get() {
    QbPresenter2 instance = new QbPresenter2(modelProvider.get(), viewProvider.get());
    // Until both field writes have run, one of the two service fields is still null.
    instance.appManager = appManagerProvider.get();
    instance.errorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static QbPresenter2Factory create(
      Provider<ScreenLabelContract.Model> modelProvider,
      Provider<ScreenLabelContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Just forwards to the constructor; factories created this way share nothing with each other.
    return new QbPresenter2Factory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }
}
