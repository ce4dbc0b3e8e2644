/*
 * Supplies CheckNeedKeyModel instances to Dagger. Every get() goes through provideInstance, which
 * resolves the RepositoryManager provider and calls the model's constructor, so each call yields a
 * new model. newInstance does the same from a RepositoryManager the caller passes in.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CheckNeedKeyModelFactory implements Factory<CheckNeedKeyModel> {
  public final Provider<RepositoryManager> provider;

  public CheckNeedKeyModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public CheckNeedKeyModel get() {
    return provideInstance(provider);
  }

  public static CheckNeedKeyModelFactory create(Provider<RepositoryManager> provider) {
    return new CheckNeedKeyModelFactory(provider);
  }

  public static CheckNeedKeyModel provideInstance(Provider<RepositoryManager> provider) {
    return new CheckNeedKeyModel(provider.get());
  }

  public static CheckNeedKeyModel newInstance(RepositoryManager repositoryManager) {
    return new CheckNeedKeyModel(repositoryManager);
  }
}
