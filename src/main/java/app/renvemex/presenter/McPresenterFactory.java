/*
 * Dagger factory that builds a new McPresenter on every get(). The MapSubmitContract model and
 * view go to the constructor, then the AppManager goes to ExerciseFragmentInjector.setDataManager
 * and the RxErrorHandler to ExerciseFragmentInjector.setSession. The four providers are stored
 * once and read again for every presenter, in model, view, app manager, error handler order. That
 * order matches JPresenterFactory but not KcPresenterFactory. newInstance skips both injector
 * calls.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MapSubmitContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class McPresenterFactory implements Factory<McPresenter> {
  public final Provider<MapSubmitContract.Model> modelProvider;

  public final Provider<MapSubmitContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public McPresenterFactory(
      Provider<MapSubmitContract.Model> modelProvider,
      Provider<MapSubmitContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static McPresenterFactory create(
      Provider<MapSubmitContract.Model> modelProvider,
      Provider<MapSubmitContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new McPresenterFactory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  public static McPresenter provideInstance(
      Provider<MapSubmitContract.Model> modelProvider,
      Provider<MapSubmitContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Construction comes first because both injector calls need the instance, and each provider's
    // get() runs once per presenter.
    McPresenter instance = new McPresenter(modelProvider.get(), viewProvider.get());
    ExerciseFragmentInjector.setDataManager(instance, appManagerProvider.get());
    ExerciseFragmentInjector.setSession(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public McPresenter get() {
    // provideInstance always constructs with new, so every call yields a distinct presenter.
    return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  public static McPresenter newInstance(MapSubmitContract.Model model, MapSubmitContract.View view) {
    return new McPresenter(model, view);
  }
}
