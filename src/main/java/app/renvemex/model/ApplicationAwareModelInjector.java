/*
 * Fills the public application field of an ApplicationAwareModel in one of two ways. The instance
 * path, injectMembers, asks the stored provider for a fresh value on every call. The static
 * injectApplication lets a caller that already holds an Application assign it directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationAwareModelInjector implements MembersInjector<ApplicationAwareModel> {
  public final Provider<Application> applicationProvider;

  public ApplicationAwareModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApplicationAwareModel> create(
      Provider<Application> applicationProvider) {
    return new ApplicationAwareModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(ApplicationAwareModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(ApplicationAwareModel instance,
      Application application) {
    instance.application = application;
  }
}
