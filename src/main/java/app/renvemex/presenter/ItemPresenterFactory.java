/*
 * Dagger factory producing CoursePresenter2 for the FuzzyCompanySearch contract. get hands the
 * four stored providers to the static provideInstance. Each get therefore yields a newly
 * constructed presenter whose model, view, handler and AppManager come from fresh provider calls.
 * create is the static entry that wraps the providers, and newInstance offers construction alone.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FuzzyCompanySearchContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds a CoursePresenter2 by constructor, then sets cacheManager and dataRepository through
 * CoursePresenter2MembersInjector's static setters.
 */
public final class ItemPresenterFactory implements Factory<CoursePresenter2> {
  public final Provider<FuzzyCompanySearchContract.Model> modelProvider;

  public final Provider<FuzzyCompanySearchContract.View> viewProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public ItemPresenterFactory(
      Provider<FuzzyCompanySearchContract.Model> modelProvider,
      Provider<FuzzyCompanySearchContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoursePresenter2 get() {
    // This factory keeps no instance, so two get calls build two separate presenters.
    return provideInstance(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static CoursePresenter2 provideInstance(
      Provider<FuzzyCompanySearchContract.Model> modelProvider,
      Provider<FuzzyCompanySearchContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    // Constructor arguments come first; the setters below need the built instance, so cacheManager
    // and dataRepository stay unset until they run.
    CoursePresenter2 instance =
        new CoursePresenter2(modelProvider.get(), viewProvider.get());
    CoursePresenter2MembersInjector.injectCache(instance, cacheProvider.get());
    CoursePresenter2MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ItemPresenterFactory create(
      Provider<FuzzyCompanySearchContract.Model> modelProvider,
      Provider<FuzzyCompanySearchContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    return new ItemPresenterFactory(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  /**
   * Returns a presenter whose cacheManager and dataRepository remain unset until something calls
   * the injector's setters.
   */
  public static CoursePresenter2 newInstance(FuzzyCompanySearchContract.Model model,
      FuzzyCompanySearchContract.View view) {
    return new CoursePresenter2(model, view);
  }
}
