/*
 * Dagger factory that builds a ReviewPresenter2 on each get(). The model and view go to the
 * constructor, and then the error handler and app manager are written through
 * ReviewPresenter2MembersInjector's static methods. create wraps four providers, while newInstance
 * builds with only the model and view.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.EndPlanContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReviewPresenter2Factory implements Factory<ReviewPresenter2> {
  public final Provider<EndPlanContract.Model> modelProvider;

  public final Provider<EndPlanContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public final Provider<AppManager> appManagerProvider;

  public ReviewPresenter2Factory(
      Provider<EndPlanContract.Model> modelProvider,
      Provider<EndPlanContract.View> viewProvider,
      Provider<RxErrorHandler> rxManagerProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxManagerProvider = rxManagerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReviewPresenter2 get() {
    return provideInstance(modelProvider, viewProvider, rxManagerProvider, appManagerProvider);
  }

  public static ReviewPresenter2 provideInstance(
      Provider<EndPlanContract.Model> modelProvider,
      Provider<EndPlanContract.View> viewProvider,
      Provider<RxErrorHandler> rxManagerProvider,
      Provider<AppManager> appManagerProvider) {
    ReviewPresenter2 instance = new ReviewPresenter2(modelProvider.get(), viewProvider.get());
    // Injection runs after construction, so neither field is set while the constructor runs. The
    // handler is injected before the app manager.
    ReviewPresenter2MembersInjector.injectRxManager(instance, rxManagerProvider.get());
    // The AppManager from appManagerProvider goes through injectDataManager.
    ReviewPresenter2MembersInjector.injectDataManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ReviewPresenter2Factory create(
      Provider<EndPlanContract.Model> modelProvider,
      Provider<EndPlanContract.View> viewProvider,
      Provider<RxErrorHandler> rxManagerProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReviewPresenter2Factory(modelProvider, viewProvider, rxManagerProvider, appManagerProvider);
  }

  /**
   * No provider is used here, so both injected fields keep their defaults.
   */
  public static ReviewPresenter2 newInstance(
      EndPlanContract.Model model, EndPlanContract.View rootView) {
    return new ReviewPresenter2(model, rootView);
  }
}
