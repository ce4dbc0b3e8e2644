/*
 * Builds FaActivityPresenter objects from four providers: the model and view go to the
 * constructor, and the AppManager and RxErrorHandler are then set through ChapterFieldInjector.
 * get, create and newPresenter all lead to that same construction path, while newInstance skips
 * the field setup.
 */
package app.renvemex.presenter;

import app.contract.ContractFa;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for FaActivityPresenter. Every get() builds a new instance with its fields filled.
 */
public final class FaActivityPresenterFactory implements Factory<FaActivityPresenter> {
  public final Provider<ContractFa.Model> modelProvider;

  public final Provider<ContractFa.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public FaActivityPresenterFactory(
      Provider<ContractFa.Model> modelProvider,
      Provider<ContractFa.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FaActivityPresenter get() {
    // Each call reads every provider again, so the presenter receives whatever those providers
    // yield at that moment.
    return newPresenter(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static FaActivityPresenterFactory create(
      Provider<ContractFa.Model> modelProvider,
      Provider<ContractFa.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new FaActivityPresenterFactory(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static FaActivityPresenter newPresenter(
      Provider<ContractFa.Model> modelProvider,
      Provider<ContractFa.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    FaActivityPresenter instance =
        new FaActivityPresenter(modelProvider.get(), viewProvider.get());
    // Field setup comes after construction, so the presenter constructor cannot see these two
    // values; the data service is set before the handler.
    ChapterFieldInjector.injectDataService(instance, dataProvider.get());
    ChapterFieldInjector.injectHttpService(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here; neither the AppManager nor the RxErrorHandler is set.
   */
  public static FaActivityPresenter newInstance(ContractFa.Model model,ContractFa.View view) {
    return new FaActivityPresenter(model,view);
  }
}
