/*
 * Constructs DcActivityPresenter from SimpleActionContract model and view providers, then sets the
 * AppManager and RxErrorHandler through TaskFieldInjector. The factory holds only its four
 * providers, so get and the static newPresenter share one construction path, create wraps the
 * constructor, and newInstance offers a constructor-only path.
 */
package app.renvemex.presenter;

import app.contract.SimpleActionContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for DcActivityPresenter. Every get() builds a new presenter rather than caching
 * one.
 */
public final class SimpleActionPresenterFactory implements Factory<DcActivityPresenter> {
  public final Provider<SimpleActionContract.Model> modelProvider;

  public final Provider<SimpleActionContract.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public SimpleActionPresenterFactory(
      Provider<SimpleActionContract.Model> modelProvider,
      Provider<SimpleActionContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DcActivityPresenter get() {
    // Forwards the stored providers unchanged, in newPresenter's order of AppManager before
    // RxErrorHandler.
    return newPresenter(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static SimpleActionPresenterFactory create(
      Provider<SimpleActionContract.Model> modelProvider,
      Provider<SimpleActionContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new SimpleActionPresenterFactory(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static DcActivityPresenter newPresenter(
      Provider<SimpleActionContract.Model> modelProvider,
      Provider<SimpleActionContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    DcActivityPresenter instance =
        new DcActivityPresenter(modelProvider.get(), viewProvider.get());
    // Both setters run after the constructor returns, so code in the constructor sees neither
    // value.
    TaskFieldInjector.injectDataService(instance, dataProvider.get());
    TaskFieldInjector.injectHttpService(instance, cacheProvider.get());
    return instance;
  }

  /**
   * TaskFieldInjector is skipped, so the AppManager and handler fields are left as the constructor
   * left them.
   */
  public static DcActivityPresenter newInstance(SimpleActionContract.Model model,SimpleActionContract.View view) {
    return new DcActivityPresenter(model,view);
  }
}
