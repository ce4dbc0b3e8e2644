/*
 * Gives an already built AdvanceOrderModel its Application for Dagger. injectMembers takes one
 * Application from the held provider and passes it to the static injectApplication, which writes
 * the model's application field.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceOrderModelMembersInjector implements MembersInjector<AdvanceOrderModel> {
  public final Provider<Application> applicationProvider;

  public AdvanceOrderModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AdvanceOrderModel> create(Provider<Application> applicationProvider) {
    return new AdvanceOrderModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AdvanceOrderModel instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Public and static so that a factory or component holding an Application can set the field
   * directly, without building an injector or provider.
   */
  public static void injectApplication(AdvanceOrderModel instance, Application application) {
    instance.application = application;
  }
}
