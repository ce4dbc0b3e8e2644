/*
 * Dagger members injector that writes an Application into the public application field of
 * SignInModel. injectMembers takes one from the provider on each call and delegates to the static
 * injectApplication, which SignInModelFactory calls right after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInInjector implements MembersInjector<SignInModel> {
  public final Provider<Application> applicationProvider;

  public SignInInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SignInModel> create(Provider<Application> applicationProvider) {
    return new SignInInjector(applicationProvider);
  }

  @Override
  public void injectMembers(SignInModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(SignInModel instance, Application application) {
    instance.application = application;
  }
}
