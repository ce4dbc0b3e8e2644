/*
 * Dagger members injector that assigns the public application field of PublishModel. injectMembers
 * draws an Application from the provider on each call and passes it to the static
 * injectApplication, which PublishModelFactory calls right after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishInjector implements MembersInjector<PublishModel> {
  public final Provider<Application> applicationProvider;

  public PublishInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PublishModel> create(Provider<Application> applicationProvider) {
    return new PublishInjector(applicationProvider);
  }

  @Override
  public void injectMembers(PublishModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(PublishModel instance, Application application) {
    instance.application = application;
  }
}
