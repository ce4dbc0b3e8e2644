/*
 * Dagger Factory for PwSearchModel that joins constructor and field injection. get() delegates to
 * provideInstance, which constructs the model with a RepositoryManager and then assigns its
 * Application field through PwSearchMembersInjector. Both providers are queried on every call, and
 * each call returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class PwSearchFactory implements Factory<PwSearchModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public PwSearchFactory(
      Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PwSearchFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new PwSearchFactory(repositoryProvider, applicationProvider);
  }

  /**
   * The field can only be assigned after construction, which fixes the order of these two steps.
   * The Application provider is not queried if building the model throws.
   */
  public static PwSearchModel provideInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    PwSearchModel instance = new PwSearchModel(repositoryProvider.get());
    PwSearchMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Constructor injection only: this method never sets the application field, so callers must
   * inject it separately if they need it.
   */
  public static PwSearchModel newInstance(RepositoryManager repositoryManager) {
    return new PwSearchModel(repositoryManager);
  }

  @Override
  public PwSearchModel get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }
}
