package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns ChantHistoryModel.application straight from the provider. The field is written directly, so it
 * has to stay non-private for this to compile.
 */
public final class RankingPageInjector implements MembersInjector<ChantHistoryModel> {
  public final Provider<Application> applicationProvider;

  public RankingPageInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChantHistoryModel> create(
      Provider<Application> applicationProvider) {
    return new RankingPageInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ChantHistoryModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ChantHistoryModel instance, Application application) {
    instance.application = application;
  }
}
