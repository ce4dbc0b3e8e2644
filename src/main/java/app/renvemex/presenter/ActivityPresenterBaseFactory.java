/*
 * Builds the presenter for the poem wall topic page from four providers. The contract model and
 * view are resolved and passed to the constructor. The RxErrorHandler and AppManager are then
 * written through static helpers of ProfileMembersInjector, so the presenter receives those two
 * dependencies only after it exists.
 */
package app.renvemex.presenter;

import app.contract.PoemWallTopicDetailContract;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the poem wall topic page's ActivityPresenterBase: model and view through the constructor,
 * then the error handler and the app manager through ProfileMembersInjector.
 */
public final class ActivityPresenterBaseFactory implements Factory<ActivityPresenterBase> {
  public final Provider<PoemWallTopicDetailContract.Model> modelProvider;

  public final Provider<PoemWallTopicDetailContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public ActivityPresenterBaseFactory(Provider<PoemWallTopicDetailContract.Model> modelProvider,
      Provider<PoemWallTopicDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ActivityPresenterBase get() {
    // The model is resolved before the view, and both before the two field dependencies. Each
    // provider is read once per call, and every get() builds a new presenter.
    ActivityPresenterBase instance = new ActivityPresenterBase(modelProvider.get(), viewProvider.get());
    // Until this call and the next one return, the presenter's error handler and app manager are
    // unset, so the constructor must not rely on them.
    ProfileMembersInjector.injectApi(instance, rxErrorHandlerProvider.get());
    ProfileMembersInjector.injectGroup(instance, appManagerProvider.get());
    return instance;
  }

  public static ActivityPresenterBaseFactory create(
      Provider<PoemWallTopicDetailContract.Model> modelProvider,
      Provider<PoemWallTopicDetailContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new ActivityPresenterBaseFactory(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider);
  }
}
