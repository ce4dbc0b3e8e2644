/*
 * Keeps four providers from its constructor or from create. Each get() pulls the model and view to
 * construct a MirrorPresenter, then assigns its two injected fields directly.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import app.contract.InterviewSearchContract;

import javax.inject.Provider;

/**
 * Dagger factory for MirrorPresenter. Every get() builds a new presenter and then sets its error
 * handler and app manager.
 */
public final class MirrorPresenterFactory implements Factory<MirrorPresenter> {
  /**
   * Accepts a provider of any InterviewSearchContract.Model subtype, and its value is passed to
   * the constructor as that model type.
   */
  public final Provider<? extends InterviewSearchContract.Model> modelProvider;

  public final Provider<InterviewSearchContract.View> viewProvider;

  /**
   * Its value goes into the presenter's errorHandler field, and appManagerProvider's value goes
   * into dataManager.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public MirrorPresenterFactory(
      Provider<? extends InterviewSearchContract.Model> modelProvider,
      Provider<InterviewSearchContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No instance is cached, so each call returns a new presenter. errorHandler and dataManager are
   * still null while the constructor runs; they are set after it returns, the error handler first.
   */
  @Override
  public MirrorPresenter get() {
    MirrorPresenter instance = new MirrorPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = errorHandlerProvider.get();
    instance.dataManager = appManagerProvider.get();
    return instance;
  }

  public static MirrorPresenterFactory create(
      Provider<? extends InterviewSearchContract.Model> modelProvider,
      Provider<InterviewSearchContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new MirrorPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }
}
