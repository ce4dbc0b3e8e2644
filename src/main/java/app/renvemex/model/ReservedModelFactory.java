/*
 * Dagger factory for ReservedModel. get delegates to provideInstance, which builds a new model
 * from the RepositoryManager provider each time. newInstance builds one from a manager already at
 * hand. No field injection is needed, because ReservedModel declares no injected fields.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ReservedModelFactory implements Factory<ReservedModel> {
  public final Provider<RepositoryManager> provider;

  public ReservedModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public ReservedModel get() {
    return provideInstance(provider);
  }

  public static ReservedModelFactory create(Provider<RepositoryManager> provider) {
    return new ReservedModelFactory(provider);
  }

  public static ReservedModel provideInstance(Provider<RepositoryManager> provider) {
    // Calls provider.get() once per build and keeps nothing between calls.
    return new ReservedModel(provider.get());
  }

  public static ReservedModel provideReservedModel(Provider<RepositoryManager> repositoryProvider) {
    return new ReservedModel(repositoryProvider.get());
  }

  public static ReservedModel newInstance(RepositoryManager repositoryManager) {
    return new ReservedModel(repositoryManager);
  }

}
