/*
 * Dagger Factory that builds a MyInfoPresenter with its fields filled on each get call. The four
 * providers are kept as fields. injectInstance reads the model and view providers to call the
 * constructor, then reads the AppManager and RxErrorHandler providers and passes their values to
 * MyInfoPresenterMembersInjector's static setters, so field injection is done before the instance
 * is returned. newMyInfoPresenter only calls the constructor and leaves both injected fields
 * unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.PerfectInfoContract;

import javax.inject.Provider;

public final class MyInfoPresenterFactory implements Factory<MyInfoPresenter> {
  public final Provider<PerfectInfoContract.Model> modelProvider;

  public final Provider<PerfectInfoContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> subscriberProvider;

  public MyInfoPresenterFactory(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> subscriberProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.subscriberProvider = subscriberProvider;
  }

  @Override
  public MyInfoPresenter get() {
    // Nothing is cached here, so each call builds a new presenter and calls get on all four
    // providers again.
    return injectInstance(
        modelProvider, viewProvider, dataManagerProvider, subscriberProvider);
  }

  public static MyInfoPresenterFactory create(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> subscriberProvider) {
    return new MyInfoPresenterFactory(
        modelProvider, viewProvider, dataManagerProvider, subscriberProvider);
  }

  /**
   * Proxies {@link MyInfoPresenter#MyInfoPresenter(PerfectInfoContract.Model,
   * PerfectInfoContract.View)}.
   */
  public static MyInfoPresenter newMyInfoPresenter(
      PerfectInfoContract.Model model,  PerfectInfoContract.View rootView) {
    return new MyInfoPresenter(model, rootView);
  }

  public static MyInfoPresenter injectInstance(
      Provider<PerfectInfoContract.Model> modelProvider,
      Provider<PerfectInfoContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> subscriberProvider) {
    // The constructor must run first so the setters below have an instance to write into. The
    // model and view are taken from their providers in that order.
    MyInfoPresenter instance =
        new MyInfoPresenter(
            modelProvider.get(), viewProvider.get());
    // The AppManager is injected before the RxErrorHandler, following the order of the provider
    // parameters.
    MyInfoPresenterMembersInjector.injectDataManager(
        instance, dataManagerProvider.get());
    MyInfoPresenterMembersInjector.injectRxManager(
        instance, subscriberProvider.get());
    return instance;
  }
}
