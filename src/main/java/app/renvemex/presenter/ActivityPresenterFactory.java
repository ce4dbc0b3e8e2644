/*
 * Builds ActivityPresenter objects for Dagger. The four providers are stored when the factory is
 * created, and each get() call reads a model and a view from them to construct the presenter. It
 * then sets the presenter's RxErrorHandler and AppManager through ContextMembersInjector2.
 * create() is the static way to wrap the providers, and newInstance() only runs the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.RealmTutorContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<ActivityPresenter> {
  public final Provider<RealmTutorContract.Model> modelProvider;

  public final Provider<RealmTutorContract.View> viewProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public ActivityPresenterFactory(
      Provider<RealmTutorContract.Model> modelProvider,
      Provider<RealmTutorContract.View> viewProvider,
      Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> repoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ActivityPresenter get() {
    // Every call asks each provider again, so whether presenters share collaborators depends on
    // how the providers are scoped, not on this factory.
    return provideInstance(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  public static ActivityPresenterFactory create(
      Provider<RealmTutorContract.Model> modelProvider,
      Provider<RealmTutorContract.View> viewProvider,
      Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> repoProvider) {
    return new ActivityPresenterFactory(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  public static ActivityPresenter provideInstance(
      Provider<RealmTutorContract.Model> modelProvider,
      Provider<RealmTutorContract.View> viewProvider,
      Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> repoProvider) {
    // The error handler and data manager are set only after construction, so the presenter's
    // constructor never sees them.
    ActivityPresenter instance = new ActivityPresenter(modelProvider.get(), viewProvider.get());
    ContextMembersInjector2.injectDisposable(instance, helperProvider.get());
    ContextMembersInjector2.injectDataManager(instance, repoProvider.get());
    return instance;
  }

  /**
   * This skips the two ContextMembersInjector2 calls that provideInstance makes, so the caller has
   * to supply the error handler and data manager some other way.
   */
  public static ActivityPresenter newInstance(
      RealmTutorContract.Model model, RealmTutorContract.View view) {
    return new ActivityPresenter(model, view);
  }
}
