/*
 * Produces a ReservedPresenter on each get call. provideInstance constructs the presenter from the
 * model and view Providers. It then sets appManager from repoProvider and errorHandler from
 * httpHelperProvider via ReservedPresenterMembersInjector's static setters. The Providers given at
 * construction are kept for the factory's life and read anew on every call.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractF;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReservedPresenterFactory implements Factory<ReservedPresenter> {
  public final Provider<ReservedContractF.Model> modelProvider;

  public final Provider<ReservedContractF.View> viewProvider;

  public final Provider<AppManager> repoProvider;

  public final Provider<RxErrorHandler> httpHelperProvider;

  public ReservedPresenterFactory(
      Provider<ReservedContractF.Model> modelProvider,
      Provider<ReservedContractF.View> viewProvider,
      Provider<AppManager> repoProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public ReservedPresenter get() {
    return provideInstance(
        modelProvider, viewProvider, repoProvider, httpHelperProvider);
  }

  public static ReservedPresenterFactory create(
      Provider<ReservedContractF.Model> modelProvider,
      Provider<ReservedContractF.View> viewProvider,
      Provider<AppManager> repoProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    return new ReservedPresenterFactory(
        modelProvider, viewProvider, repoProvider, httpHelperProvider);
  }

  /**
   * This is static so it can be used without a factory object. Construction must come before the
   * setters, which write into the finished instance.
   */
  public static ReservedPresenter provideInstance(
      Provider<ReservedContractF.Model> modelProvider,
      Provider<ReservedContractF.View> viewProvider,
      Provider<AppManager> repoProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    ReservedPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    ReservedPresenterMembersInjector.injectDataManager(instance, repoProvider.get());
    ReservedPresenterMembersInjector.injectHttpHelper(instance, httpHelperProvider.get());
    return instance;
  }

  /**
   * Returns a presenter whose appManager and errorHandler fields are still unset.
   */
  public static ReservedPresenter newInstance(ReservedContractF.Model model, ReservedContractF.View view) {
    return new ReservedPresenter(model, view);
  }
}
