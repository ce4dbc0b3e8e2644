package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.DeferredContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds a DeferredPresenter. Model and view go to the constructor, and then
 * DeferredPresenterMembersInjector sets dataManager and rxLifecycle.
 */
public final class DeferredPresenterFactory implements Factory<DeferredPresenter> {
  public final Provider<DeferredContract.Model> modelProvider;

  public final Provider<DeferredContract.View> viewProvider;

  public final Provider<g_2> dataManagerProvider;

  public final Provider<b_2> schedulerProvider;

  public DeferredPresenterFactory(
      Provider<DeferredContract.Model> modelProvider,
      Provider<DeferredContract.View> viewProvider,
      Provider<g_2> dataManagerProvider,
      Provider<b_2> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeferredPresenter get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  public static DeferredPresenter provideInstance(
      Provider<DeferredContract.Model> modelProvider,
      Provider<DeferredContract.View> viewProvider,
      Provider<g_2> dataManagerProvider,
      Provider<b_2> schedulerProvider) {
    // Providers are read in the order model, view, data manager, scheduler. The two fields are set
    // only after the constructor returns, so the constructor must not use them.
    DeferredPresenter instance = new DeferredPresenter(modelProvider.get(), viewProvider.get());
    DeferredPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    DeferredPresenterMembersInjector.injectRxLifecycle(instance, schedulerProvider.get());
    return instance;
  }

  public static DeferredPresenterFactory create(
      Provider<DeferredContract.Model> modelProvider,
      Provider<DeferredContract.View> viewProvider,
      Provider<g_2> dataManagerProvider,
      Provider<b_2> schedulerProvider) {
    return new DeferredPresenterFactory(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Skips field injection entirely, so run the members injector before using the result.
   */
  public static DeferredPresenter newInstance(DeferredContract.Model model, DeferredContract.View view) {
    return new DeferredPresenter(model, view);
  }
}
