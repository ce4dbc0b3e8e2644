package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of TopicPresenter after it has been constructed.
 */
public final class TopicPresenterMembersInjector implements MembersInjector<TopicPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public TopicPresenterMembersInjector(Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  public static MembersInjector<TopicPresenter> create(Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new TopicPresenterMembersInjector(dataManagerProvider, rxManagerProvider);
  }

  @Override
  public void injectMembers(TopicPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectRxLifecycle(instance, rxManagerProvider.get());
  }

  /**
   * The app manager goes into service.
   */
  public static void injectDataManager(TopicPresenter instance, AppManager dataManager) {
    instance.service = dataManager;
  }

  /**
   * The error handler goes into dataManager, which the list subscribers are given.
   */
  public static void injectRxLifecycle(TopicPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.dataManager = rxErrorHandler;
  }
}
