/*
 * Builds LessonPresenter objects for Dagger from four providers stored at creation. Each get()
 * reads the practice-config model and view to run the constructor. It then passes an AppManager
 * and an RxErrorHandler to LessonPresenterMembersInjector's static setters. create() wraps the
 * providers, and newInstance() builds a presenter without setting those two fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PracticeConfigContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LessonPresenter_Factory implements Factory<LessonPresenter> {
  public final Provider<PracticeConfigContract.Model> modelProvider;

  public final Provider<PracticeConfigContract.View> viewProvider;

  public final Provider<AppManager> repoProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public LessonPresenter_Factory(
      Provider<PracticeConfigContract.Model> modelProvider,
      Provider<PracticeConfigContract.View> viewProvider,
      Provider<AppManager> repoProvider,
      Provider<RxErrorHandler> helperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public LessonPresenter get() {
    // The providers are read again on every call, so sharing between presenters depends only on
    // how the providers are scoped.
    return provideInstance(modelProvider, viewProvider, repoProvider, helperProvider);
  }

  public static LessonPresenter_Factory create(
      Provider<PracticeConfigContract.Model> modelProvider,
      Provider<PracticeConfigContract.View> viewProvider,
      Provider<AppManager> repoProvider,
      Provider<RxErrorHandler> helperProvider) {
    return new LessonPresenter_Factory(modelProvider, viewProvider, repoProvider, helperProvider);
  }

  public static LessonPresenter provideInstance(
      Provider<PracticeConfigContract.Model> modelProvider,
      Provider<PracticeConfigContract.View> viewProvider,
      Provider<AppManager> repoProvider,
      Provider<RxErrorHandler> helperProvider) {
    // Model and view come from the constructor. The repository and the error handler are set
    // afterwards, in that order, so the constructor cannot use either of them.
    LessonPresenter instance = new LessonPresenter(modelProvider.get(), viewProvider.get());
    LessonPresenterMembersInjector.injectRepo(instance, repoProvider.get());
    LessonPresenterMembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so dataService and httpService stay unset until the caller
   * assigns them, for example through LessonPresenterMembersInjector.
   */
  public static LessonPresenter newInstance(
      PracticeConfigContract.Model model, PracticeConfigContract.View view) {
    return new LessonPresenter(model, view);
  }
}
