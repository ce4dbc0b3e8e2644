/*
 * Dagger factory for DiscipleCertModel, which needs only the RepositoryManager. get and
 * provideInstance both build a fresh model from the provider's current value. newInstance takes a
 * manager the caller already has.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class DiscipleCertModelFactory implements Factory<DiscipleCertModel> {
  public final Provider<RepositoryManager> provider;

  public DiscipleCertModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public DiscipleCertModel get() {
    return provideInstance(provider);
  }

  public static DiscipleCertModelFactory create(Provider<RepositoryManager> provider) {
    return new DiscipleCertModelFactory(provider);
  }

  public static DiscipleCertModel provideInstance(Provider<RepositoryManager> provider) {
    // Calls provider.get() once per build and keeps nothing, so two calls give two models.
    return new DiscipleCertModel(provider.get());
  }

  public static DiscipleCertModel newInstance(RepositoryManager repositoryManager) {
    return new DiscipleCertModel(repositoryManager);
  }
}
