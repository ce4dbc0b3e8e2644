/*
 * Produces SixLawsPresenter objects for Dagger, taking providers in the order model, view,
 * RxErrorHandler, AppManager. Unlike the other factories here, it writes errorHandler and
 * appManager directly on the instance instead of going through an injector class, so those fields
 * have to be accessible from this package.
 */
package app.renvemex.presenter;

import app.contract.SixLawsContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SixLawsPresenterFactory implements Factory<SixLawsPresenter> {
  public final Provider<SixLawsContract.Model> modelProvider;

  public final Provider<SixLawsContract.View> viewProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> dataProvider;

  /**
   * The RxErrorHandler provider is third and the AppManager fourth; create and newPresenter use
   * the same order.
   */
  public SixLawsPresenterFactory(
      Provider<SixLawsContract.Model> modelProvider,
      Provider<SixLawsContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SixLawsPresenter get() {
    // Builds a new presenter on each call, querying every provider again.
    return newPresenter(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  public static SixLawsPresenterFactory create(
      Provider<SixLawsContract.Model> modelProvider,
      Provider<SixLawsContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> dataProvider) {
    return new SixLawsPresenterFactory(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  public static SixLawsPresenter newPresenter(
      Provider<SixLawsContract.Model> modelProvider,
      Provider<SixLawsContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> dataProvider) {
    // The handler is set and then the AppManager. Both are set after construction,
    // so the constructor cannot use them.
    SixLawsPresenter instance =
        new SixLawsPresenter(modelProvider.get(), viewProvider.get());
    instance.errorHandler = cacheProvider.get();
    instance.appManager = dataProvider.get();
    return instance;
  }

  /**
   * The presenter returned here does not have errorHandler or appManager set by this method.
   */
  public static SixLawsPresenter newInstance(SixLawsContract.Model model,SixLawsContract.View view) {
    return new SixLawsPresenter(model,view);
  }
}
