/*
 * Produces TaskPresenter instances for the RankingContract screen. provideInstance builds the
 * presenter from the model and view providers. It then injects the AppManager through
 * injectRepository and the RxErrorHandler through injectCache, both from
 * TaskPresenterMembersInjector. get delegates to provideInstance, and create stores the four
 * providers. newPresenter skips field injection entirely.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.RankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TaskPresenterFactory implements Factory<TaskPresenter> {
  public final Provider<RankingContract.Model> modelProvider;

  public final Provider<RankingContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public TaskPresenterFactory(
      Provider<RankingContract.Model> modelProvider,
      Provider<RankingContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public TaskPresenter get() {
    return provideInstance(modelProvider, viewProvider, serviceProvider, rxManagerProvider);
  }

  public static TaskPresenter provideInstance(
      Provider<RankingContract.Model> modelProvider,
      Provider<RankingContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    // The constructor call must come first because the static setters write into an existing
    // instance. Each get therefore creates a new presenter.
    TaskPresenter instance = new TaskPresenter(modelProvider.get(), viewProvider.get());
    TaskPresenterMembersInjector.injectRepository(instance, serviceProvider.get());
    TaskPresenterMembersInjector.injectCache(instance, rxManagerProvider.get());
    return instance;
  }

  public static TaskPresenterFactory create(
      Provider<RankingContract.Model> modelProvider,
      Provider<RankingContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new TaskPresenterFactory(
        modelProvider, viewProvider, serviceProvider, rxManagerProvider);
  }

  /**
   * A presenter from newPresenter has neither field set until the caller injects them, for example
   * with TaskPresenterMembersInjector.
   */
  public static TaskPresenter newPresenter(RankingContract.Model model, RankingContract.View rootView) {
    return new TaskPresenter(model, rootView);
  }
}
