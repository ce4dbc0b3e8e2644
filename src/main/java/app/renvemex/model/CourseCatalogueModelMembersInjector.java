/*
 * Writes an Application into the application field of a CourseCatalogueModel. injectMembers asks
 * the provider for a value each time it runs and passes it to the static injectApplication, which
 * makes that one assignment and nothing else.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCatalogueModelMembersInjector implements MembersInjector<CourseCatalogueModel> {
  public final Provider<Application> applicationProvider;

  public CourseCatalogueModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CourseCatalogueModel> create(Provider<Application> applicationProvider) {
    return new CourseCatalogueModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CourseCatalogueModel instance) {

    injectApplication(instance, applicationProvider.get());

  }

  /**
   * Can be called without an injector instance when the caller already holds the Application.
   */
  public static void injectApplication(CourseCatalogueModel instance, Application application) {
    instance.application = application;
  }
}
