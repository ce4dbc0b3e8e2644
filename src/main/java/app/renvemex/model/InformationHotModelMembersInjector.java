/*
 * Fills InformationHotModel's application field. injectMembers takes the value from the stored
 * provider at call time, and the static injectApplication, which the factory also uses, assigns a
 * given value.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationHotModelMembersInjector implements MembersInjector<InformationHotModel> {
  public final Provider<Application> applicationProvider;

  public InformationHotModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<InformationHotModel> create(
      Provider<Application> applicationProvider) {
    return new InformationHotModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(InformationHotModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(InformationHotModel instance, Application application) {
    // A direct field write with no null check, so passing null clears the field.
    instance.application = application;
  }
}
