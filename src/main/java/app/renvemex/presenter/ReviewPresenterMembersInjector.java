package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets httpService and dataService on an already built ReviewPresenter. ReviewPresenterFactory
 * calls these static setters in the same helper-then-repo order.
 */
public final class ReviewPresenterMembersInjector implements MembersInjector<ReviewPresenter> {
  public final Provider<b_2> helperProvider;

  public final Provider<g_2> repoProvider;

  public ReviewPresenterMembersInjector(
      Provider<b_2> helperProvider, Provider<g_2> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ReviewPresenter> create(
      Provider<b_2> helperProvider, Provider<g_2> repoProvider) {
        return new ReviewPresenterMembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(ReviewPresenter instance) {
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * A plain field write, so a null argument is stored as is.
   */
  public static void injectHelper(ReviewPresenter instance, b_2 httpService) {
    instance.httpService = httpService;
  }

  public static void injectRepo(ReviewPresenter instance, g_2 dataService) {
    instance.dataService = dataService;
  }
}
