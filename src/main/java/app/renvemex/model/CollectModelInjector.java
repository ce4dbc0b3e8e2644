/*
 * Sets the application field of a CollectModel from an Application provider. injectMembers fetches
 * one Application from the provider on each call and passes it to the static injectApplication.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectModelInjector implements MembersInjector<CollectModel> {
  public final Provider<Application> applicationProvider;

  public CollectModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CollectModel> create(Provider<Application> applicationProvider) {
    return new CollectModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(CollectModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so CollectModel.application must stay visible to this package. A
   * null application is stored as is.
   */
  public static void injectApplication(CollectModel instance, Application application) {
    instance.application = application;
  }
}
