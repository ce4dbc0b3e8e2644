/*
 * Supplies RaActivityPresenter objects built from IdQueryContract model and view providers, with
 * the AppManager and RxErrorHandler applied afterwards through QuizFieldInjector. get and the
 * static newPresenter share one path, create wraps the constructor, and newInstance constructs
 * without any field setup.
 */
package app.renvemex.presenter;

import app.contract.IdQueryContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for RaActivityPresenter. Every get() produces a separate instance.
 */
public final class IdQueryPresenterFactory implements Factory<RaActivityPresenter> {
  public final Provider<IdQueryContract.Model> modelProvider;

  public final Provider<IdQueryContract.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public IdQueryPresenterFactory(
      Provider<IdQueryContract.Model> modelProvider,
      Provider<IdQueryContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RaActivityPresenter get() {
    // Every provider is queried on each call, so two get calls can carry different model or view
    // objects if the providers return new ones.
    return newPresenter(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static IdQueryPresenterFactory create(
      Provider<IdQueryContract.Model> modelProvider,
      Provider<IdQueryContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new IdQueryPresenterFactory(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static RaActivityPresenter newPresenter(
      Provider<IdQueryContract.Model> modelProvider,
      Provider<IdQueryContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    RaActivityPresenter instance =
        new RaActivityPresenter(modelProvider.get(), viewProvider.get());
    // The data service is set first, then the handler; both happen after construction, so the
    // constructor cannot depend on them.
    QuizFieldInjector.injectDataService(instance, dataProvider.get());
    QuizFieldInjector.injectHttpService(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Bypasses QuizFieldInjector, leaving the two injected fields as the constructor left them.
   */
  public static RaActivityPresenter newInstance(IdQueryContract.Model model,IdQueryContract.View view) {
    return new RaActivityPresenter(model,view);
  }
}
