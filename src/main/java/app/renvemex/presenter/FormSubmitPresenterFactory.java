/*
 * Creates MdActivityPresenter objects from FormSubmitContract model and view providers, then sets
 * the handler and AppManager through ScoreFieldInjector. get delegates to newPresenter with the
 * stored providers, so both paths build the presenter the same way; newInstance only runs the
 * constructor.
 */
package app.renvemex.presenter;

import app.contract.FormSubmitContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for MdActivityPresenter. Its providers take the RxErrorHandler before the
 * AppManager, so constructor and create() arguments must follow that order.
 */
public final class FormSubmitPresenterFactory implements Factory<MdActivityPresenter> {
  public final Provider<FormSubmitContract.Model> modelProvider;

  public final Provider<FormSubmitContract.View> viewProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> dataProvider;

  /**
   * The two trailing providers have different generic types, so passing them in swapped order
   * fails to compile instead of assigning the wrong value.
   */
  public FormSubmitPresenterFactory(
      Provider<FormSubmitContract.Model> modelProvider,
      Provider<FormSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public MdActivityPresenter get() {
    // Each call gets fresh values from all four providers and yields a distinct presenter.
    return newPresenter(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  public static FormSubmitPresenterFactory create(
      Provider<FormSubmitContract.Model> modelProvider,
      Provider<FormSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> dataProvider) {
    return new FormSubmitPresenterFactory(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  public static MdActivityPresenter newPresenter(
      Provider<FormSubmitContract.Model> modelProvider,
      Provider<FormSubmitContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> dataProvider) {
    MdActivityPresenter instance =
        new MdActivityPresenter(modelProvider.get(), viewProvider.get());
    // The handler is set before the AppManager here, the reverse of FaActivityPresenterFactory;
    // neither value is available inside the constructor.
    ScoreFieldInjector.injectHttpService(instance, cacheProvider.get());
    ScoreFieldInjector.injectDataService(instance, dataProvider.get());
    return instance;
  }
  /**
   * Constructor only: ScoreFieldInjector is not called, so both injected fields stay unset.
   */
  public static MdActivityPresenter newInstance(FormSubmitContract.Model model,FormSubmitContract.View view) {
    return new MdActivityPresenter(model,view);
  }
}
