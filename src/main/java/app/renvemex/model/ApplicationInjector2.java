/*
 * Dagger members injector that writes an Application into the public application field of
 * RealmTutorModel. injectMembers asks the provider on each call and delegates to the static
 * injectApplication, which factories call directly after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationInjector2 implements MembersInjector<RealmTutorModel> {
  public final Provider<Application> applicationProvider;

  public ApplicationInjector2(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RealmTutorModel> create(
      Provider<Application> applicationProvider) {
    return new ApplicationInjector2(applicationProvider);
  }

  @Override
  public void injectMembers(RealmTutorModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(RealmTutorModel instance, Application application) {
    instance.application = application;
  }
}
