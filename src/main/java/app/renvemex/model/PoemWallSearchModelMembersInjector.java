/*
 * Dagger members injector that sets PoemWallSearchModel's application field;
 * PoemWallSearchModelFactory uses its static method right after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoemWallSearchModelMembersInjector implements MembersInjector<PoemWallSearchModel> {
  public final Provider<Application> applicationProvider;

  public PoemWallSearchModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PoemWallSearchModel> create(
      Provider<Application> applicationProvider) {
    return new PoemWallSearchModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PoemWallSearchModel instance) {
    // The provider is queried on each injection, not when the injector is made.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(PoemWallSearchModel instance, Application application) {
    // Any previous value, including the null left by onDestroy, is replaced.
    instance.application = application;
  }
}
