/*
 * Builds FriendInfoPresenter instances for Dagger. get delegates to provideInstance, which reads
 * the model and view Providers to call the constructor. It then sets the error handler and
 * AppManager fields through FriendInfoPresenterMembersInjector's static setters. Every get call
 * repeats this, so whether presenters or their dependencies are shared depends on the Providers'
 * bindings, not on this class.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FriendInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FriendInfoPresenterFactory implements Factory<FriendInfoPresenter> {
  public final Provider<FriendInfoContract.Model> modelProvider;

  public final Provider<FriendInfoContract.View> viewProvider;

  public final Provider<RxErrorHandler> httpHelperProvider;

  public final Provider<AppManager> dataManagerProvider;

  public FriendInfoPresenterFactory(
      Provider<FriendInfoContract.Model> modelProvider,
      Provider<FriendInfoContract.View> viewProvider,
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.httpHelperProvider = httpHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FriendInfoPresenter get() {
    return provideInstance(
        modelProvider, viewProvider, httpHelperProvider, dataManagerProvider);
  }

  public static FriendInfoPresenterFactory create(
      Provider<FriendInfoContract.Model> modelProvider,
      Provider<FriendInfoContract.View> viewProvider,
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    return new FriendInfoPresenterFactory(
        modelProvider, viewProvider, httpHelperProvider, dataManagerProvider);
  }

  /**
   * The constructor arguments are fetched first because the presenter must exist before its fields
   * can be set. Field injection then runs in the order error handler, data manager.
   */
  public static FriendInfoPresenter provideInstance(
      Provider<FriendInfoContract.Model> modelProvider,
      Provider<FriendInfoContract.View> viewProvider,
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    FriendInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FriendInfoPresenterMembersInjector.injectHelper(instance, httpHelperProvider.get());
    FriendInfoPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * This skips field injection: a presenter made only here has its injected fields unset until the
   * setters are called.
   */
  public static FriendInfoPresenter newInstance(FriendInfoContract.Model model, FriendInfoContract.View view) {
    return new FriendInfoPresenter(model, view);
  }
}
