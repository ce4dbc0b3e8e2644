package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.RealmTutorContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds an ActivityPresenter. Each get() creates a new presenter and calls every provider once.
 */
public final class ActivityPresenterFactory implements Factory<ActivityPresenter> {
  public final Provider<RealmTutorContract.Model> modelProvider;

  public final Provider<RealmTutorContract.View> viewProvider;

  public final Provider<b_2> helperProvider;

  public final Provider<g_2> repoProvider;

  public ActivityPresenterFactory(
      Provider<RealmTutorContract.Model> modelProvider,
      Provider<RealmTutorContract.View> viewProvider,
      Provider<b_2> helperProvider,
      Provider<g_2> repoProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ActivityPresenter get() {
    return provideInstance(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  public static ActivityPresenterFactory create(
      Provider<RealmTutorContract.Model> modelProvider,
      Provider<RealmTutorContract.View> viewProvider,
      Provider<b_2> helperProvider,
      Provider<g_2> repoProvider) {
    return new ActivityPresenterFactory(modelProvider, viewProvider, helperProvider, repoProvider);
  }

  /**
   * Fields are set through ContextMembersInjector2 after the constructor. The helper value goes to
   * injectDisposable and the repo value to injectDataManager.
   */
  public static ActivityPresenter provideInstance(
      Provider<RealmTutorContract.Model> modelProvider,
      Provider<RealmTutorContract.View> viewProvider,
      Provider<b_2> helperProvider,
      Provider<g_2> repoProvider) {
    ActivityPresenter instance = new ActivityPresenter(modelProvider.get(), viewProvider.get());
    ContextMembersInjector2.injectDisposable(instance, helperProvider.get());
    ContextMembersInjector2.injectDataManager(instance, repoProvider.get());
    return instance;
  }

  /**
   * Skips field injection, so both fields stay unset.
   */
  public static ActivityPresenter newInstance(
      RealmTutorContract.Model model, RealmTutorContract.View view) {
    return new ActivityPresenter(model, view);
  }
}
