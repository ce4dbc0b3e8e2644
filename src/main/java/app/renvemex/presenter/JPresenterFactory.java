/*
 * Dagger factory that builds a new AuthorizePresenter on every get(), keeping no reference to it.
 * The model and view providers feed the constructor. Then the AppManager is handed to
 * ExerciseActivityInjector.setDataManager and the RxErrorHandler to
 * ExerciseActivityInjector.setSession, so the presenter leaves provideInstance with both extras
 * applied. The constructor and create take the four providers in model, view, app manager, error
 * handler order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CertificateContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class JPresenterFactory implements Factory<AuthorizePresenter> {
  public final Provider<CertificateContract.Model> modelProvider;

  public final Provider<CertificateContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public JPresenterFactory(
      Provider<CertificateContract.Model> modelProvider,
      Provider<CertificateContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static JPresenterFactory create(
      Provider<CertificateContract.Model> modelProvider,
      Provider<CertificateContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new JPresenterFactory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  public static AuthorizePresenter provideInstance(
      Provider<CertificateContract.Model> modelProvider,
      Provider<CertificateContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Each provider's get() runs once per presenter: model and view first, then the two extras
    // after construction, since both injector calls need the instance.
    AuthorizePresenter instance = new AuthorizePresenter(modelProvider.get(), viewProvider.get());
    ExerciseActivityInjector.setDataManager(instance, appManagerProvider.get());
    ExerciseActivityInjector.setSession(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public AuthorizePresenter get() {
    return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  /**
   * Builds the presenter from values already in hand and skips both ExerciseActivityInjector
   * calls, so only the constructor arguments are set.
   */
  public static AuthorizePresenter newInstance(CertificateContract.Model model, CertificateContract.View view) {
    return new AuthorizePresenter(model, view);
  }
}
