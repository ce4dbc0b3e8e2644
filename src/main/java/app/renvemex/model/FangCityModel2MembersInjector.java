/*
 * Dagger members injector that takes an Application from its provider and writes it into
 * FangCityModel2's application field. create wraps the provider, and injectMembers fetches the
 * value and passes it to the static injectApplication.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FangCityModel2.application once the instance exists. Until then the field is null.
 */
public final class FangCityModel2MembersInjector implements MembersInjector<FangCityModel2> {
  public final Provider<Application> applicationProvider;

  public FangCityModel2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FangCityModel2> create(Provider<Application> applicationProvider) {
    return new FangCityModel2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FangCityModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This is a plain field write, so the field must stay visible to this package; a null
   * application is stored as it is.
   */
  public static void injectApplication(FangCityModel2 instance, Application application) {
    instance.application = application;
  }
}
