/*
 * Dagger members injector that writes an Application into MyEnterpriseModel's public application
 * field; MyEnterpriseModelFactory calls its static method after constructing the model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEnterpriseModelMembersInjector implements MembersInjector<MyEnterpriseModel> {
  public final Provider<Application> applicationProvider;

  public MyEnterpriseModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyEnterpriseModel> create(
      Provider<Application> applicationProvider) {
    return new MyEnterpriseModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MyEnterpriseModel instance) {
    // The Application is fetched from the provider each time injection runs.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(MyEnterpriseModel instance, Application application) {
    // A later call replaces any earlier value, including the null set by onDestroy.
    instance.application = application;
  }
}
