/*
 * Builds ReservedPresenterE instances for Dagger from a ReservedContractE model and view: get()
 * delegates to newInstance, which constructs the presenter and then sets an AppManager and an
 * RxErrorHandler through ReservedPresenterEMembersInjector's static setters. Each get() asks all
 * four providers for a value, so sharing depends on provider scope. newPresenter constructs only.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractE;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ReservedPresenterEFactory implements Factory<ReservedPresenterE> {
  public final Provider<ReservedContractE.Model> modelProvider;

  public final Provider<ReservedContractE.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public ReservedPresenterEFactory(
      Provider<ReservedContractE.Model> modelProvider,
      Provider<ReservedContractE.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReservedPresenterE get() {
    return newInstance(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static ReservedPresenterEFactory create(
      Provider<ReservedContractE.Model> modelProvider,
      Provider<ReservedContractE.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new ReservedPresenterEFactory(modelProvider, viewProvider, dataManagerProvider, repositoryProvider);
  }

  public static ReservedPresenterE newInstance(
      Provider<ReservedContractE.Model> modelProvider,
      Provider<ReservedContractE.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    // Construction must come first, since the two injector calls below write into the finished
    // instance, the AppManager before the RxErrorHandler.
    ReservedPresenterE result = new ReservedPresenterE(modelProvider.get(), viewProvider.get());
    ReservedPresenterEMembersInjector.injectDataManager(result, dataManagerProvider.get());
    ReservedPresenterEMembersInjector.injectAppContext(result, repositoryProvider.get());
    return result;
  }

  /**
   * Constructs without injection, so neither the AppManager nor the RxErrorHandler is set on a
   * presenter made here.
   */
  public static ReservedPresenterE newPresenter(ReservedContractE.Model model, ReservedContractE.View view) {
    return new ReservedPresenterE(model, view);
  }
}
