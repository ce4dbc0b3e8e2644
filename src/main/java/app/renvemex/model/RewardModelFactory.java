/*
 * Dagger factory for RewardModel. get and provideInstance construct a new model from the
 * RepositoryManager provider on every call, and newInstance does so from a manager passed in. The
 * model needs no field injection, so construction is the whole job.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class RewardModelFactory implements Factory<RewardModel> {
  public final Provider<RepositoryManager> provider;

  public RewardModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public RewardModel get() {
    return provideInstance(provider);
  }

  public static RewardModelFactory create(Provider<RepositoryManager> provider) {
    return new RewardModelFactory(provider);
  }

  public static RewardModel provideInstance(Provider<RepositoryManager> provider) {
    return new RewardModel(provider.get());
  }

  public static RewardModel newInstance(RepositoryManager repositoryManager) {
    return new RewardModel(repositoryManager);
  }
}
