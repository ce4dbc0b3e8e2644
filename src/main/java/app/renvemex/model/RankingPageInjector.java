package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns RankingPage.application straight from the provider. The field is written directly, so it
 * has to stay non-private for this to compile.
 */
public final class RankingPageInjector implements MembersInjector<RankingPage> {
  public final Provider<Application> applicationProvider;

  public RankingPageInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RankingPage> create(
      Provider<Application> applicationProvider) {
    return new RankingPageInjector(applicationProvider);
  }

  @Override
  public void injectMembers(RankingPage instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(RankingPage instance, Application application) {
    instance.application = application;
  }
}
