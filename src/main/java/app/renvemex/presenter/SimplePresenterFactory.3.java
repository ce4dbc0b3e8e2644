package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.IdleContract;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds a SimplePresenter. Only AppManager is field-injected here; there is no RxErrorHandler
 * provider.
 */
public final class SimplePresenterFactory implements Factory<SimplePresenter> {
  public final Provider<IdleContract.Model> modelProvider;

  public final Provider<IdleContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public SimplePresenterFactory(
      Provider<IdleContract.Model> modelProvider,
      Provider<IdleContract.View> viewProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SimplePresenter get() {
    return provideInstance(modelProvider, viewProvider, appManagerProvider);
  }

  public static SimplePresenter provideInstance(
      Provider<IdleContract.Model> modelProvider,
      Provider<IdleContract.View> viewProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction comes before field injection, so appManager is not yet set inside the
    // constructor.
    SimplePresenter instance = new SimplePresenter(modelProvider.get(), viewProvider.get());
    SimplePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SimplePresenterFactory create(
      Provider<IdleContract.Model> modelProvider,
      Provider<IdleContract.View> viewProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers. Nothing is fetched until get().
    return new SimplePresenterFactory(modelProvider, viewProvider, appManagerProvider);
  }

  /**
   * Skips field injection. appManager is left for the caller to set.
   */
  public static SimplePresenter newInstance(IdleContract.Model model, IdleContract.View rootView) {
    return new SimplePresenter(model, rootView);
  }
}
