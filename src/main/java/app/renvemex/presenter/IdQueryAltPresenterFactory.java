/*
 * Builds ThPresenter instances for IdQueryAltContract. The model and view providers feed the
 * constructor, then IdQueryAltPresenterMembersInjector's static setters place the AppManager and
 * RxErrorHandler into the new presenter. The providers are stored at construction and asked only
 * when a presenter is built.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import app.contract.IdQueryAltContract;

import javax.inject.Provider;

/**
 * Dagger factory for ThPresenter. Every get() builds a new presenter, and nothing is
 * cached here.
 */
public final class IdQueryAltPresenterFactory implements Factory<ThPresenter> {
  public final Provider<IdQueryAltContract.Model> modelProvider;

  public final Provider<IdQueryAltContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public IdQueryAltPresenterFactory(
      Provider<IdQueryAltContract.Model> modelProvider,
      Provider<IdQueryAltContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ThPresenter get() {
    // The instance path reuses the static provideInstance, so presenters built either way come out
    // the same.
    return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  /**
   * Used in place of the constructor. It only stores the four providers and asks none of them for
   * a value yet.
   */
  public static IdQueryAltPresenterFactory create(
      Provider<IdQueryAltContract.Model> modelProvider,
      Provider<IdQueryAltContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new IdQueryAltPresenterFactory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
  }

  public static ThPresenter provideInstance(
      Provider<IdQueryAltContract.Model> modelProvider,
      Provider<IdQueryAltContract.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    // Providers are asked in order: model, view, AppManager, then RxErrorHandler. If a provider
    // throws, the build ends and no presenter is returned, even when the instance already exists.
    ThPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // injectData receives the AppManager and injectBase the RxErrorHandler. The two setters are
    // independent, so their order does not change the result.
    IdQueryAltPresenterMembersInjector.injectData(instance, appManagerProvider.get());
    IdQueryAltPresenterMembersInjector.injectBase(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ThPresenter newInstance(
      IdQueryAltContract.Model model, IdQueryAltContract.View view) {
    return new ThPresenter(model, view);
  }
}
