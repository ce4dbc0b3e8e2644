package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ClassicCourseContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds a ReviewPresenter from four providers. Each get() creates a new presenter and calls every
 * provider once.
 */
public final class ReviewPresenterFactory implements Factory<ReviewPresenter> {
  public final Provider<ClassicCourseContract.Model> modelProvider;

  public final Provider<ClassicCourseContract.View> viewProvider;

  public final Provider<b_2> helperProvider;

  public final Provider<g_2> repoProvider;

  public ReviewPresenterFactory(
      Provider<ClassicCourseContract.Model> modelProvider,
      Provider<ClassicCourseContract.View> viewProvider,
      Provider<b_2> helperProvider,
      Provider<g_2> repoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReviewPresenter get() {
    return provideInstance(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  public static ReviewPresenterFactory create(
      Provider<ClassicCourseContract.Model> modelProvider,
      Provider<ClassicCourseContract.View> viewProvider,
      Provider<b_2> helperProvider,
      Provider<g_2> repoProvider) {
    return new ReviewPresenterFactory(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  /**
   * Model and view go to the constructor, then helper and repo are set as fields in that order, so
   * the constructor cannot see them.
   */
  public static ReviewPresenter provideInstance(
      Provider<ClassicCourseContract.Model> modelProvider,
      Provider<ClassicCourseContract.View> viewProvider,
      Provider<b_2> helperProvider,
      Provider<g_2> repoProvider) {
    ReviewPresenter instance = new ReviewPresenter(modelProvider.get(), viewProvider.get());
    ReviewPresenterMembersInjector.injectHelper(instance, helperProvider.get());
    ReviewPresenterMembersInjector.injectRepo(instance, repoProvider.get());
    return instance;
  }

  /**
   * Skips field injection, so helper and repo stay unset until something else sets them.
   */
  public static ReviewPresenter newInstance(
      ClassicCourseContract.Model model, ClassicCourseContract.View view) {
    return new ReviewPresenter(model, view);
  }
}
