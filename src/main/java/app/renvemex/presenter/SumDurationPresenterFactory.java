/*
 * Builds SumDurationPresenter instances for dependency injection: model and view go to the
 * constructor, then SumDurationPresenterMembersInjector's static setters fill the manager and
 * error handler. Each get or provideInstance call yields a new presenter and asks each provider
 * once.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SumDurationContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SumDurationPresenterFactory implements Factory<SumDurationPresenter> {
  /**
   * Providers are held in the order create and provideInstance take them: model, view, manager,
   * handler.
   */
  public final Provider<SumDurationContract.Model> modelProvider;

  public final Provider<SumDurationContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public SumDurationPresenterFactory(
      Provider<SumDurationContract.Model> modelProvider,
      Provider<SumDurationContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SumDurationPresenter get() {
    // Builds a new instance from the stored providers on every call.
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static SumDurationPresenterFactory create(
      Provider<SumDurationContract.Model> modelProvider,
      Provider<SumDurationContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    return new SumDurationPresenterFactory(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static SumDurationPresenter provideInstance(
      Provider<SumDurationContract.Model> modelProvider,
      Provider<SumDurationContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    SumDurationPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The manager is injected before the handler, the same order injectMembers uses, and both
    // after the constructor has returned.
    SumDurationPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    SumDurationPresenterMembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so both injected fields are left for the caller to set.
   */
  public static SumDurationPresenter newInstance(SumDurationContract.Model model, SumDurationContract.View view) {
    return new SumDurationPresenter(model, view);
  }
}
