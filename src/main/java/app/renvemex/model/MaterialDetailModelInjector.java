/*
 * Assigns the application field of a MaterialDetailModel2. injectMembers asks the stored provider
 * for a value on each call, and the static injectApplication is what MaterialDetailModel2Factory
 * uses after it builds a model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialDetailModelInjector implements MembersInjector<MaterialDetailModel2> {
  public final Provider<Application> applicationProvider;

  public MaterialDetailModelInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MaterialDetailModel2> create(
      Provider<Application> applicationProvider) {
    return new MaterialDetailModelInjector(applicationProvider);
  }

  @Override
  public void injectMembers(MaterialDetailModel2 instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(MaterialDetailModel2 instance, Application application) {
    instance.application = application;
  }
}
