/*
 * Dagger factory producing ResultPresenter for the ReservedContractG contract. get passes the
 * stored providers to provideInstance, which constructs the presenter from a model and a view. It
 * then gives the RxErrorHandler to ResultPresenterMembersInjector.injectModel and the AppManager
 * to injectService. create wraps four providers in a new factory; newInstance constructs without
 * calling either setter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractG;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SchoolPresenterFactory implements Factory<ResultPresenter> {
  public final Provider<ReservedContractG.Model> modelProvider;

  public final Provider<ReservedContractG.View> viewProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public SchoolPresenterFactory(
      Provider<ReservedContractG.Model> modelProvider,
      Provider<ReservedContractG.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResultPresenter get() {
    // No instance is kept, so each get builds a new presenter from fresh provider calls.
    return provideInstance(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static ResultPresenter provideInstance(
      Provider<ReservedContractG.Model> modelProvider,
      Provider<ReservedContractG.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    ResultPresenter instance =
        new ResultPresenter(modelProvider.get(), viewProvider.get());
    // Handler first, then AppManager; both setters need the finished instance, so the presenter's
    // constructor cannot use either.
    ResultPresenterMembersInjector.injectModel(instance, cacheProvider.get());
    ResultPresenterMembersInjector.injectService(instance, repositoryProvider.get());
    return instance;
  }

  public static SchoolPresenterFactory create(
      Provider<ReservedContractG.Model> modelProvider,
      Provider<ReservedContractG.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    return new SchoolPresenterFactory(
        modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static ResultPresenter newInstance(ReservedContractG.Model model,
      ReservedContractG.View view) {
    return new ResultPresenter(model, view);
  }
}
