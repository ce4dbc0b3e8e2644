package app.renvemex.presenter;

import app.contract.ChapterContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for ChapterPresenter. Every get() builds a new instance with its fields filled.
 */
public final class ChapterPresenterFactory implements Factory<ChapterPresenter> {
  public final Provider<ChapterContract.Model> modelProvider;

  public final Provider<ChapterContract.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public ChapterPresenterFactory(
      Provider<ChapterContract.Model> modelProvider,
      Provider<ChapterContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ChapterPresenter get() {
    return newPresenter(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static ChapterPresenterFactory create(
      Provider<ChapterContract.Model> modelProvider,
      Provider<ChapterContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new ChapterPresenterFactory(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static ChapterPresenter newPresenter(
      Provider<ChapterContract.Model> modelProvider,
      Provider<ChapterContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    // Construction comes first. ChapterFieldInjector then sets the AppManager and the handler, so
    // the constructor sees neither.
    ChapterPresenter instance =
        new ChapterPresenter(modelProvider.get(), viewProvider.get());
    ChapterFieldInjector.injectDataService(instance, dataProvider.get());
    ChapterFieldInjector.injectHttpService(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Sets no fields. The caller must inject the AppManager and handler before the presenter is
   * used.
   */
  public static ChapterPresenter newInstance(ChapterContract.Model model,ChapterContract.View view) {
    return new ChapterPresenter(model,view);
  }
}
