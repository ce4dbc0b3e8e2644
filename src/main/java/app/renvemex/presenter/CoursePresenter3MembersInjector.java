package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets httpService and dataService on an already built CoursePresenter3, pulling one new value
 * from each provider per call.
 */
public final class CoursePresenter3MembersInjector implements MembersInjector<CoursePresenter3> {
  public final Provider<b_2> helperProvider;

  public final Provider<g_2> repoProvider;

  public CoursePresenter3MembersInjector(
      Provider<b_2> helperProvider, Provider<g_2> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<CoursePresenter3> create(
      Provider<b_2> helperProvider, Provider<g_2> repoProvider) {
        return new CoursePresenter3MembersInjector(helperProvider, repoProvider);
  }

  @Override
  public void injectMembers(CoursePresenter3 instance) {
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * The setters are static, so a factory can inject without holding an injector instance. A null
   * argument is stored as is.
   */
  public static void injectHelper(CoursePresenter3 instance, b_2 httpService) {
    instance.httpService = httpService;
  }

  public static void injectRepo(CoursePresenter3 instance, g_2 dataService) {
    instance.dataService = dataService;
  }
}
