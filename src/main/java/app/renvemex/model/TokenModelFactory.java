/*
 * Dagger factory that constructs TokenModel from a RepositoryManager. get forwards to
 * provideInstance, which reads the provider once per call and builds a new model. newInstance
 * builds one from a manager passed in, and no step caches the result.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class TokenModelFactory implements Factory<TokenModel> {
  public final Provider<RepositoryManager> provider;

  public TokenModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public TokenModel get() {
    return provideInstance(provider);
  }

  public static TokenModelFactory create(Provider<RepositoryManager> provider) {
    return new TokenModelFactory(provider);
  }

  public static TokenModel provideInstance(Provider<RepositoryManager> provider) {
    return new TokenModel(provider.get());
  }

  public static TokenModel newInstance(RepositoryManager repositoryManager) {
    return new TokenModel(repositoryManager);
  }
}
