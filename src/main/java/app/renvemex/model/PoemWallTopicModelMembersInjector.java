/*
 * Writes the Application into PoemWallTopicModel's public field, either from the stored provider
 * when injectMembers runs or from a value passed to the static injectApplication, which the
 * factory calls too.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoemWallTopicModelMembersInjector implements MembersInjector<PoemWallTopicModel> {
  public final Provider<Application> applicationProvider;

  public PoemWallTopicModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PoemWallTopicModel> create(
      Provider<Application> applicationProvider) {
    return new PoemWallTopicModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PoemWallTopicModel instance) {
    // Reads the provider at injection time, not when this injector is created.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(PoemWallTopicModel instance, Application application) {
    instance.application = application;
  }
}
