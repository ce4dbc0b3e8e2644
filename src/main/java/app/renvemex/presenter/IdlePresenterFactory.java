/*
 * Dagger factory that builds an IdlePresenter on each get(). It pulls the model and view from
 * their providers, passes them to the constructor, and then sets the appManager field from the
 * third provider. create wraps the providers in a factory, and newInstance builds a presenter
 * without setting any field.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.IdleContract;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds an IdlePresenter. Only AppManager is field-injected here; there is no RxErrorHandler
 * provider.
 */
public final class IdlePresenterFactory implements Factory<IdlePresenter> {
  public final Provider<IdleContract.Model> modelProvider;

  public final Provider<IdleContract.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public IdlePresenterFactory(
      Provider<IdleContract.Model> modelProvider,
      Provider<IdleContract.View> viewProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public IdlePresenter get() {
    return provideInstance(modelProvider, viewProvider, appManagerProvider);
  }

  public static IdlePresenter provideInstance(
      Provider<IdleContract.Model> modelProvider,
      Provider<IdleContract.View> viewProvider,
      Provider<AppManager> appManagerProvider) {
    IdlePresenter instance = new IdlePresenter(modelProvider.get(), viewProvider.get());
    // appManager is assigned after construction, so it is still unset while the constructor runs
    // and only becomes available once provideInstance returns.
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static IdlePresenterFactory create(
      Provider<IdleContract.Model> modelProvider,
      Provider<IdleContract.View> viewProvider,
      Provider<AppManager> appManagerProvider) {
    return new IdlePresenterFactory(modelProvider, viewProvider, appManagerProvider);
  }

  /**
   * A presenter built here keeps appManager at its default until it is assigned elsewhere.
   */
  public static IdlePresenter newInstance(IdleContract.Model model, IdleContract.View rootView) {
    return new IdlePresenter(model, rootView);
  }
}
