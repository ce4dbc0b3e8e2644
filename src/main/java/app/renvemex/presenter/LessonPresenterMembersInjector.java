package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * The constructor and create take the repo provider first. The two provider types differ, so
 * swapped arguments do not compile.
 */
public final class LessonPresenterMembersInjector implements MembersInjector<LessonPresenter> {
  public final Provider<g_2> repoProvider;

  public final Provider<b_2> helperProvider;

  public LessonPresenterMembersInjector(
      Provider<g_2> repoProvider, Provider<b_2> helperProvider) {
    this.repoProvider = repoProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<LessonPresenter> create(
      Provider<g_2> repoProvider, Provider<b_2> helperProvider) {
        return new LessonPresenterMembersInjector(repoProvider, helperProvider);
  }

  /**
   * Sets repo before helper, the same order LessonPresenterFactory uses.
   */
  @Override
  public void injectMembers(LessonPresenter instance) {
    injectRepo(instance, repoProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  public static void injectRepo(LessonPresenter instance, g_2 dataService) {
    instance.dataService = dataService;
  }

  public static void injectHelper(LessonPresenter instance, b_2 httpService) {
    instance.httpService = httpService;
  }
}
