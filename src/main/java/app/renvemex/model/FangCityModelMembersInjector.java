/*
 * Assigns an Application to the application field of a FangCityModel. injectMembers takes a fresh
 * value from the stored provider each time it is called. The static injectApplication lets callers
 * supply a value they already hold.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangCityModelMembersInjector implements MembersInjector<FangCityModel> {
  public final Provider<Application> applicationProvider;

  public FangCityModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FangCityModel> create(Provider<Application> applicationProvider) {
    return new FangCityModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FangCityModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(FangCityModel instance, Application application) {
    // Writes the field directly, so a null application is stored as null.
    instance.application = application;
  }
}
