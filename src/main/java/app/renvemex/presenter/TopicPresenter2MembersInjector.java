/*
 * Fills TopicPresenter2's rxHelper and dataManager fields after construction. injectMembers takes
 * one value from each provider on every call and passes it to the matching static setter, the
 * error handler first.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of TopicPresenter2 after it has been constructed.
 */
public final class TopicPresenter2MembersInjector implements MembersInjector<TopicPresenter2> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> dataManagerProvider;

  public TopicPresenter2MembersInjector(Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> dataManagerProvider) {
    this.helperProvider = helperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TopicPresenter2> create(Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> dataManagerProvider) {
    return new TopicPresenter2MembersInjector(helperProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(TopicPresenter2 instance) {
    // Each call re-reads both providers, so injecting the same presenter twice overwrites both
    // fields with the providers' current values.
    injectHelper(instance, helperProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The error handler goes into rxHelper.
   */
  public static void injectHelper(TopicPresenter2 instance, RxErrorHandler helper) {
    instance.rxHelper = helper;
  }

  /**
   * Stores the AppManager in dataManager; like injectHelper, it replaces any earlier value.
   */
  public static void injectDataManager(TopicPresenter2 instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
