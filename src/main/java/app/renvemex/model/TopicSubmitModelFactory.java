/*
 * Supplies TopicSubmitModel to Dagger through constructor injection only. get forwards the stored
 * provider to provideInstance, which reads one RepositoryManager per model. newInstance takes a
 * RepositoryManager the caller already has. The factory keeps no model, so each get returns a new
 * one.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class TopicSubmitModelFactory implements Factory<TopicSubmitModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public TopicSubmitModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TopicSubmitModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static TopicSubmitModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new TopicSubmitModel(repositoryManagerProvider.get());
  }

  public static TopicSubmitModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new TopicSubmitModelFactory(repositoryManagerProvider);
  }

  public static TopicSubmitModel newInstance(RepositoryManager repositoryManager) {
    return new TopicSubmitModel(repositoryManager);
  }
}
