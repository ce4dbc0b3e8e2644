/*
 * Builds CouponPresenter instances for dependency injection. get() forwards the four providers to
 * provideInstance, which calls each provider once, passes the model and view to the constructor,
 * and then assigns the other two dependencies straight into the presenter's public fields.
 * create() only wraps the providers in a new factory. newInstance() runs just the constructor and
 * leaves both fields unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CouponTopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CouponPresenterFactory implements Factory<CouponPresenter> {
  public final Provider<CouponTopicContract.Model> modelProvider;

  public final Provider<CouponTopicContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> dataManagerProvider;

  public CouponPresenterFactory(Provider<CouponTopicContract.Model> modelProvider,
                                Provider<CouponTopicContract.View> viewProvider,
                                Provider<RxErrorHandler> rxManagerProvider,
                                Provider<AppManager> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxManagerProvider = rxManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
  }

  public static CouponPresenterFactory create(Provider<CouponTopicContract.Model> modelProvider,
                                              Provider<CouponTopicContract.View> viewProvider,
                                              Provider<RxErrorHandler> rxManagerProvider,
                                              Provider<AppManager> dataManagerProvider) {
    return new CouponPresenterFactory(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
  }

  public static CouponPresenter provideInstance(
      Provider<CouponTopicContract.Model> modelProvider,
      Provider<CouponTopicContract.View> viewProvider,
      Provider<RxErrorHandler> rxManagerProvider,
      Provider<AppManager> dataManagerProvider) {
    CouponPresenter instance = new CouponPresenter(modelProvider.get(), viewProvider.get());
    // The RxErrorHandler goes into the field named dataManager and the AppManager into the field
    // named service; any change to those fields' types in CouponPresenter must be mirrored here.
    instance.dataManager = rxManagerProvider.get();
    instance.service = dataManagerProvider.get();
    return instance;
  }

  /**
   * The presenter returned here has dataManager and service unset; only provideInstance fills
   * them.
   */
  public static CouponPresenter newInstance(CouponTopicContract.Model model,
      CouponTopicContract.View view) {
    return new CouponPresenter(model, view);
  }
}
