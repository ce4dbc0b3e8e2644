/*
 * Dagger Factory for SignRecordModel that joins constructor and field injection. get() delegates
 * to provideInstance, which builds the model with a RepositoryManager and then sets its
 * Application field through SignRecordMembersInjector. Each call queries both providers and
 * returns a new, fully injected model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class SignRecordFactory implements Factory<SignRecordModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public SignRecordFactory(
      Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignRecordFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new SignRecordFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Construction must come first because the field injection needs an instance. A failure from the
   * repository provider stops the call before the Application provider is queried.
   */
  public static SignRecordModel provideInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    SignRecordModel instance = new SignRecordModel(repositoryProvider.get());
    SignRecordMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * This path sets only the constructor dependency and never assigns application; callers must
   * inject the field themselves if they need it.
   */
  public static SignRecordModel newInstance(RepositoryManager repositoryManager) {
    return new SignRecordModel(repositoryManager);
  }

  @Override
  public SignRecordModel get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }
}
