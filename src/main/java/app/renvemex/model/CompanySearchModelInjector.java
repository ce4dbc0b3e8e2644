/*
 * Sets CompanySearchModel.application from an Application provider. injectMembers fetches one
 * Application per call and hands it to injectApplication, which CompanySearchModelFactory also
 * calls right after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySearchModelInjector implements MembersInjector<CompanySearchModel> {
  public final Provider<Application> applicationProvider;

  public CompanySearchModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CompanySearchModel> create(
      Provider<Application> applicationProvider) {
    return new CompanySearchModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CompanySearchModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write, so the field must stay non-private. Calling it again replaces the earlier
   * value.
   */
  public static void injectApplication(CompanySearchModel instance, Application application) {
    instance.application = application;
  }
}
