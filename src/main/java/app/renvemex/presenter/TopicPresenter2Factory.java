/*
 * Builds TopicPresenter2 instances for Dagger. get hands the four stored Providers to
 * provideInstance, which constructs the presenter from model and view. It then fills the helper
 * and data manager through TopicPresenter2MembersInjector's static setters. A new presenter is
 * constructed on every get call; any sharing comes from bindings outside this class.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TopicContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TopicPresenter2Factory implements Factory<TopicPresenter2> {
  public final Provider<TopicContract2.Model> modelProvider;

  public final Provider<TopicContract2.View> viewProvider;

  public final Provider<RxErrorHandler> httpHelperProvider;

  public final Provider<AppManager> dataManagerProvider;

  public TopicPresenter2Factory(
      Provider<TopicContract2.Model> modelProvider,
      Provider<TopicContract2.View> viewProvider,
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.httpHelperProvider = httpHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopicPresenter2 get() {
    return provideInstance(
        modelProvider, viewProvider, httpHelperProvider, dataManagerProvider);
  }

  public static TopicPresenter2Factory create(
      Provider<TopicContract2.Model> modelProvider,
      Provider<TopicContract2.View> viewProvider,
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    return new TopicPresenter2Factory(
        modelProvider, viewProvider, httpHelperProvider, dataManagerProvider);
  }

  /**
   * Values are fetched in the order model, view, handler, manager; a failing get stops the call
   * before the presenter is returned.
   */
  public static TopicPresenter2 provideInstance(
      Provider<TopicContract2.Model> modelProvider,
      Provider<TopicContract2.View> viewProvider,
      Provider<RxErrorHandler> httpHelperProvider,
      Provider<AppManager> dataManagerProvider) {
    TopicPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
    TopicPresenter2MembersInjector.injectHelper(instance,
            httpHelperProvider.get());
    TopicPresenter2MembersInjector.injectDataManager(instance,
            dataManagerProvider.get());
    return instance;
  }

  /**
   * Builds the presenter only; its helper and data manager are left unset until the two setters
   * run.
   */
  public static TopicPresenter2 newInstance(TopicContract2.Model model, TopicContract2.View view) {
    return new TopicPresenter2(model, view);
  }
}
