/*
 * get() constructs a LevelPresenter from the model and view providers, then writes the AppManager
 * and the error handler straight into its public fields. The constructor therefore runs before
 * either field is set. create() only stores the four providers, and nothing is fetched until get()
 * is called.
 */
package app.renvemex.presenter;

import app.contract.LevelContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LevelPresenter instances; the providers are queried on every get().
 */
public final class LevelPresenterFactory implements Factory<LevelPresenter> {
  public final Provider<LevelContract.Model> modelProvider;

  public final Provider<LevelContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public LevelPresenterFactory(
      Provider<LevelContract.Model> modelProvider,
      Provider<LevelContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LevelPresenter get() {
    // A new presenter is built on every call, and this factory keeps no earlier instance.
    LevelPresenter instance = new LevelPresenter(modelProvider.get(), viewProvider.get());
    // The app manager is assigned before the error handler, which is the reverse of the provider
    // parameter order in create().
    instance.mAppManager = appManagerProvider.get();
    instance.mErrorHandler = errorHandlerProvider.get();
    return instance;
  }

  public static LevelPresenterFactory create(
      Provider<LevelContract.Model> modelProvider,
      Provider<LevelContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Creating the factory does not call any provider.
    return new LevelPresenterFactory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }
}
