/*
 * Dagger Factory for EnterpriseRegisterModel that joins constructor and field injection. get()
 * delegates to provideInstance, which constructs the model with a RepositoryManager and then sets
 * its Application field through EnterpriseRegisterMembersInjector. Each call queries both
 * providers and returns a new, fully injected model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class EnterpriseRegisterModelFactory implements Factory<EnterpriseRegisterModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public EnterpriseRegisterModelFactory(
      Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EnterpriseRegisterModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new EnterpriseRegisterModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * The Application can only be set once the instance exists, so this two-step order is fixed. If
   * the repository provider throws, the Application provider is never queried.
   */
  public static EnterpriseRegisterModel provideInstance(
      Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    EnterpriseRegisterModel instance = new EnterpriseRegisterModel(repositoryProvider.get());
    EnterpriseRegisterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructor injection only: this method never assigns the application field, so callers who
   * need it must run EnterpriseRegisterMembersInjector themselves.
   */
  public static EnterpriseRegisterModel newInstance(RepositoryManager repositoryManager) {
    return new EnterpriseRegisterModel(repositoryManager);
  }

  @Override
  public EnterpriseRegisterModel get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }
}
