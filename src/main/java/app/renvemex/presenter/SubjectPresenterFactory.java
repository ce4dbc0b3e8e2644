/*
 * Builds OcPresenter instances for SubjectContract. The model and view providers feed the
 * constructor, then OcPresenterMembersInjector's static setters place the RxErrorHandler and
 * AppManager into the new presenter. The providers are stored at construction and asked only when
 * a presenter is built.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import app.contract.SubjectContract;

import javax.inject.Provider;

/**
 * Dagger factory for OcPresenter. Every get() builds a new presenter, and nothing is cached
 * here.
 */
public final class SubjectPresenterFactory implements Factory<OcPresenter> {
  public final Provider<SubjectContract.Model> modelProvider;

  public final Provider<SubjectContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * In every signature here, the error handler provider comes before the AppManager provider.
   * Their different generic types make a swapped call fail to compile.
   */
  public SubjectPresenterFactory(
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OcPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  /**
   * Used in place of the constructor. It only stores the providers and asks none of them for a
   * value yet.
   */
  public static SubjectPresenterFactory create(
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new SubjectPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
  }

  public static OcPresenter provideInstance(
      Provider<SubjectContract.Model> modelProvider,
      Provider<SubjectContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are asked in order: model, view, RxErrorHandler, then AppManager. If a provider
    // throws, the build ends with no presenter returned.
    OcPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // injectBase receives the error handler and injectData the AppManager. The setters are
    // independent, so their order does not change the result.
    OcPresenterMembersInjector.injectBase(instance, errorHandlerProvider.get());
    OcPresenterMembersInjector.injectData(instance, appManagerProvider.get());
    return instance;
  }

  public static OcPresenter newInstance(
      SubjectContract.Model model, SubjectContract.View view) {
    return new OcPresenter(model, view);
  }
}
