/*
 * Dagger Factory for DiscussAnswerModel. get() and provideInstance each take one RepositoryManager
 * from the provider and construct a new model with it. newInstance does the same with a manager
 * the caller supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class DiscussAnswerFactory implements Factory<DiscussAnswerModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public DiscussAnswerFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DiscussAnswerFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new DiscussAnswerFactory(repositoryProvider);
  }

  /**
   * Each call builds a separate model, and nothing is cached in this class.
   */
  public static DiscussAnswerModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new DiscussAnswerModel(repositoryProvider.get());
  }

  public static DiscussAnswerModel newInstance(RepositoryManager repositoryManager) {
    return new DiscussAnswerModel(repositoryManager);
  }

  @Override
  public DiscussAnswerModel get() {
    return provideInstance(repositoryProvider);
  }
}
