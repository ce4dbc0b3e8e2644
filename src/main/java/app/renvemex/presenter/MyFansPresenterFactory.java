package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MyFansContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a new MyFansPresenter on every get(). It constructs from the model and view first, then
 * sets the error handler and AppManager through MyFansPresenterMembersInjector's static setters.
 */
public final class MyFansPresenterFactory implements Factory<MyFansPresenter> {
  public final Provider<MyFansContract.Model> modelProvider;

  public final Provider<MyFansContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public MyFansPresenterFactory(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {

      this.modelProvider = modelProvider;

    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyFansPresenter get() {
    MyFansPresenter instance =
        createInjected(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider);

    return instance;
  }

  public static MyFansPresenterFactory create(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFansPresenterFactory(modelProvider,viewProvider, rxErrorHandlerProvider, appManagerProvider);
  }

  /**
   * Construction only. No field dependencies are set on the result.
   */
  public static MyFansPresenter newInstance(MyFansContract.Model model,MyFansContract.View view) {
    return new MyFansPresenter(model,view);
  }

  /**
   * Field injection always follows construction, so the constructor sees both fields as null. Each
   * provider is read exactly once per call.
   */
  public static MyFansPresenter createInjected(
      Provider<MyFansContract.Model> modelProvider,
      Provider<MyFansContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<AppManager> appManagerProvider) {
    MyFansPresenter instance = newInstance(modelProvider.get(),viewProvider.get());
    MyFansPresenterMembersInjector.setRxManager(instance,rxErrorHandlerProvider.get());
    MyFansPresenterMembersInjector.setDataManager(instance,appManagerProvider.get());
    return instance;
  }
}
