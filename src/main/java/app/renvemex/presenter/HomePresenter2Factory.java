/*
 * Creates HomePresenter2 objects. get calls provideInstance, which builds the presenter from the
 * model and view Providers. It then sets the data manager and error handler through
 * HomePresenter2MembersInjector's static setters. The four Providers are kept from construction
 * onward and read on every get call, while newInstance returns just the constructed object without
 * those two fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.HomeContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class HomePresenter2Factory implements Factory<HomePresenter2> {
  public final Provider<HomeContract2.Model> modelProvider;

  public final Provider<HomeContract2.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> httpHelperProvider;

  public HomePresenter2Factory(
      Provider<HomeContract2.Model> modelProvider,
      Provider<HomeContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public HomePresenter2 get() {
    return provideInstance(
        modelProvider, viewProvider, dataManagerProvider, httpHelperProvider);
  }

  public static HomePresenter2Factory create(
      Provider<HomeContract2.Model> modelProvider,
      Provider<HomeContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    return new HomePresenter2Factory(
        modelProvider, viewProvider, dataManagerProvider, httpHelperProvider);
  }

  /**
   * The Providers are read in the order model, view, manager, handler. If any get throws, the
   * presenter is not returned, so no half-injected object reaches the caller.
   */
  public static HomePresenter2 provideInstance(
      Provider<HomeContract2.Model> modelProvider,
      Provider<HomeContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> httpHelperProvider) {
    HomePresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
    HomePresenter2MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    HomePresenter2MembersInjector.injectHelper(instance, httpHelperProvider.get());
    return instance;
  }

  /**
   * provideInstance uses this for the plain constructor call with already fetched values.
   */
  public static HomePresenter2 newInstance(HomeContract2.Model model, HomeContract2.View view) {
    return new HomePresenter2(model, view);
  }
}
