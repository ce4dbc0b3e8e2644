/*
 * Factory that yields TopicPresenter instances wired to the MessageContract2 model and view.
 * provideInstance calls every provider once per presenter and constructs it. It then delegates
 * field injection to TopicPresenterMembersInjector's static helpers, first the AppManager and then
 * the RxErrorHandler. get() returns a new presenter on each call, and newInstance() skips the
 * injector step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MessageContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DetailPresenterFactory2 implements Factory<TopicPresenter> {
  public final Provider<MessageContract2.Model> modelProvider;

  public final Provider<MessageContract2.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public DetailPresenterFactory2(Provider<MessageContract2.Model> modelProvider,
      Provider<MessageContract2.View> viewProvider, Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public TopicPresenter get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
  }

  public static DetailPresenterFactory2 create(Provider<MessageContract2.Model> modelProvider,
      Provider<MessageContract2.View> viewProvider, Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new DetailPresenterFactory2(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
  }

  public static TopicPresenter provideInstance(
      Provider<MessageContract2.Model> modelProvider,
      Provider<MessageContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    TopicPresenter instance = new TopicPresenter(modelProvider.get(), viewProvider.get());
    // These writes run after the constructor returns, so nothing in TopicPresenter's constructor
    // can read the injected dependencies.
    TopicPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    TopicPresenterMembersInjector.injectRxLifecycle(instance, rxManagerProvider.get());
    return instance;
  }

  /**
   * Returns a presenter without the AppManager and RxErrorHandler that provideInstance injects.
   */
  public static TopicPresenter newInstance(MessageContract2.Model model,
      MessageContract2.View view) {
    return new TopicPresenter(model, view);
  }
}
