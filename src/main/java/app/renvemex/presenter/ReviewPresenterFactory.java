/*
 * Builds ReviewPresenter objects for Dagger from four providers stored at creation. Each get()
 * reads the classic-course model and view to run the constructor. It then passes an RxErrorHandler
 * and an AppManager to ReviewPresenterMembersInjector's static setters. create() wraps the
 * providers, and newInstance() builds a presenter without setting those fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ClassicCourseContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReviewPresenterFactory implements Factory<ReviewPresenter> {
  public final Provider<ClassicCourseContract.Model> modelProvider;

  public final Provider<ClassicCourseContract.View> viewProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public ReviewPresenterFactory(
      Provider<ClassicCourseContract.Model> modelProvider,
      Provider<ClassicCourseContract.View> viewProvider,
      Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> repoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewPresenter get() {
    // The providers are read on every call, so whether presenters share objects depends on how the
    // providers are scoped.
    return provideInstance(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  public static ReviewPresenterFactory create(
      Provider<ClassicCourseContract.Model> modelProvider,
      Provider<ClassicCourseContract.View> viewProvider,
      Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> repoProvider) {
    return new ReviewPresenterFactory(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  public static ReviewPresenter provideInstance(
      Provider<ClassicCourseContract.Model> modelProvider,
      Provider<ClassicCourseContract.View> viewProvider,
      Provider<RxErrorHandler> helperProvider,
      Provider<AppManager> repoProvider) {
    // The constructor takes only the model and view. The error handler and manager are set
    // afterwards, in that order, so neither exists while the constructor runs.
    ReviewPresenter instance = new ReviewPresenter(modelProvider.get(), viewProvider.get());
    ReviewPresenterMembersInjector.injectHelper(instance, helperProvider.get());
    ReviewPresenterMembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  /**
   * Only the constructor runs here, so httpService and dataService stay unset until the caller
   * assigns them, for example through ReviewPresenterMembersInjector.
   */
  public static ReviewPresenter newInstance(
      ClassicCourseContract.Model model, ClassicCourseContract.View view) {
    return new ReviewPresenter(model, view);
  }
}
