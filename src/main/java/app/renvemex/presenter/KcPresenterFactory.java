/*
 * Dagger factory that builds a new KcPresenter2 on every get() from the TextContract model and
 * view providers. It then passes the RxErrorHandler to ReviewFragmentInjector.setSession and the
 * AppManager to ReviewFragmentInjector.setDataManager. Unlike JPresenterFactory and
 * McPresenterFactory, its constructor, create and provideInstance take the error handler provider
 * before the app manager provider, and the extras are applied in that order. newInstance returns a
 * presenter with neither extra applied.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TextContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class KcPresenterFactory implements Factory<KcPresenter2> {
  public final Provider<TextContract.Model> modelProvider;

  public final Provider<TextContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public KcPresenterFactory(
      Provider<TextContract.Model> modelProvider,
      Provider<TextContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static KcPresenterFactory create(
      Provider<TextContract.Model> modelProvider,
      Provider<TextContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new KcPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  public static KcPresenter2 provideInstance(
      Provider<TextContract.Model> modelProvider,
      Provider<TextContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are resolved here, and the two extra providers are read only after
    // construction, once per presenter.
    KcPresenter2 instance = new KcPresenter2(modelProvider.get(), viewProvider.get());
    ReviewFragmentInjector.setSession(instance, errorHandlerProvider.get());
    ReviewFragmentInjector.setDataManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public KcPresenter2 get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  public static KcPresenter2 newInstance(TextContract.Model model, TextContract.View view) {
    return new KcPresenter2(model, view);
  }
}
