/*
 * Sets AppAwareModel's application field. injectMembers pulls the value from the stored provider,
 * while injectApplication takes it directly for callers that already hold one.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppAwareModelMembersInjector implements MembersInjector<AppAwareModel> {
  public final Provider<Application> applicationProvider;

  public AppAwareModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppAwareModel> create(
      Provider<Application> applicationProvider) {
    return new AppAwareModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppAwareModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(AppAwareModel instance, Application application) {
    // A plain field write: a later call overwrites the earlier value, and passing null clears it.
    instance.application = application;
  }
}
