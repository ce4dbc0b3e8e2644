/*
 * Builds TopicModel4 instances. get and provideInstance construct a new model with a
 * RepositoryManager pulled from the stored provider on each call, while newInstance takes a
 * manager from the caller.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TopicModelFactory3 implements Factory<TopicModel4> {
  public final Provider<RepositoryManager> provider;

  public TopicModelFactory3(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public TopicModel4 get() {
    return provideInstance(provider);
  }

  public static TopicModel4 provideInstance(Provider<RepositoryManager> provider) {
    return new TopicModel4(provider.get());
  }

  public static TopicModelFactory3 create(Provider<RepositoryManager> provider) {
    return new TopicModelFactory3(provider);
  }

  public static TopicModel4 newInstance(RepositoryManager repositoryManager) {
    return new TopicModel4(repositoryManager);
  }
}
