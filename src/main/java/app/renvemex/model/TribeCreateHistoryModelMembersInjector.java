/*
 * Dagger members injector that writes an Application into TribeCreateHistoryModel's public field;
 * TribeCreateHistoryModelFactory calls its static method after construction.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TribeCreateHistoryModelMembersInjector implements MembersInjector<TribeCreateHistoryModel> {
  public final Provider<Application> applicationProvider;

  public TribeCreateHistoryModelMembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TribeCreateHistoryModel> create(Provider<Application> applicationProvider) {
    return new TribeCreateHistoryModelMembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(TribeCreateHistoryModel instance) {
    // The Application comes from the provider at injection time, not when the injector is built.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(TribeCreateHistoryModel instance, Application application) {
    // Overwrites the field, including a null left by onDestroy.
    instance.application = application;
  }
}
