/*
 * Dagger factory that builds a new SPresenter on every get() from the ReservedContractD model and
 * view providers. It then passes the RxErrorHandler to QuestionFragmentInjector.setSession and the
 * AppManager to QuestionFragmentInjector.setDataManager. It takes the error handler provider
 * before the app manager provider, the same order as KcPresenterFactory, and applies the extras in
 * that order. Each provider is read once per presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractD;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SPresenterFactory2 implements Factory<SPresenter> {
  public final Provider<ReservedContractD.Model> modelProvider;

  public final Provider<ReservedContractD.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public SPresenterFactory2(
      Provider<ReservedContractD.Model> modelProvider,
      Provider<ReservedContractD.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SPresenterFactory2 create(
      Provider<ReservedContractD.Model> modelProvider,
      Provider<ReservedContractD.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new SPresenterFactory2(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  public static SPresenter provideInstance(
      Provider<ReservedContractD.Model> modelProvider,
      Provider<ReservedContractD.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    // Both injector calls need the built instance, so construction must come first.
    SPresenter instance = new SPresenter(modelProvider.get(), viewProvider.get());
    QuestionFragmentInjector.setSession(instance, errorHandlerProvider.get());
    QuestionFragmentInjector.setDataManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public SPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  /**
   * For callers holding ready values: neither QuestionFragmentInjector call runs, so only the
   * model and view are set.
   */
  public static SPresenter newInstance(ReservedContractD.Model model, ReservedContractD.View view) {
    return new SPresenter(model, view);
  }
}
