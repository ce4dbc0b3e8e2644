/*
 * Writes an Application into the application field of MaterialDetailModel. The factory calls the
 * static injectApplication with an application it has already fetched. injectMembers fetches one
 * from the stored provider on each call and then makes the same write.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailModelMembersInjector implements MembersInjector<MaterialDetailModel> {
  public final Provider<Application> applicationProvider;

  public MaterialDetailModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MaterialDetailModel> create(Provider<Application> applicationProvider) {
    return new MaterialDetailModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MaterialDetailModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(MaterialDetailModel instance, Application application) {
    // There is no null check: a null application is stored as is, and a null instance throws
    // NullPointerException.
    instance.application = application;
  }
}
