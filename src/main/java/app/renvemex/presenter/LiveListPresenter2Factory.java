/*
 * Builds LiveListPresenter2 instances for dependency injection: the model and view go to the
 * constructor, then the manager and error handler are set on the new object through
 * SecondaryMembersInjector. get and provideInstance make a fresh presenter on every call and ask
 * each provider once each time.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LiveListContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LiveListPresenter2Factory implements Factory<LiveListPresenter2> {
  /**
   * Provider order here matches the constructor, create and provideInstance: model, view, manager,
   * handler.
   */
  public final Provider<LiveListContract2.Model> modelProvider;

  public final Provider<LiveListContract2.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public LiveListPresenter2Factory(
      Provider<LiveListContract2.Model> modelProvider,
      Provider<LiveListContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public LiveListPresenter2 get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static LiveListPresenter2Factory create(
      Provider<LiveListContract2.Model> modelProvider,
      Provider<LiveListContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    return new LiveListPresenter2Factory(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static LiveListPresenter2 provideInstance(
      Provider<LiveListContract2.Model> modelProvider,
      Provider<LiveListContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    LiveListPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
    // The manager is set before the error handler, and both only after the constructor returns, so
    // the constructor cannot use them.
    SecondaryMembersInjector.setDataManager(instance, dataManagerProvider.get());
    SecondaryMembersInjector.setRxManager(instance, helperProvider.get());
    return instance;
  }

  /**
   * Constructs with model and view only; the injected fields stay unset until provideInstance
   * fills them.
   */
  public static LiveListPresenter2 newInstance(LiveListContract2.Model model, LiveListContract2.View view) {
    return new LiveListPresenter2(model, view);
  }
}
