/*
 * Sets PoemWallModel2's application field for Dagger. injectMembers takes one Application from the
 * held provider per call and passes it to the static injectApplication, which
 * PoemWallModel2Factory also calls directly.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoemWallModel2MembersInjector implements MembersInjector<PoemWallModel2> {
  public final Provider<Application> applicationProvider;

  public PoemWallModel2MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PoemWallModel2> create(Provider<Application> applicationProvider) {
    return new PoemWallModel2MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PoemWallModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(PoemWallModel2 instance, Application application) {
    instance.application = application;
  }
}
