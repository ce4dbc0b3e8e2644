/*
 * Supplies InterviewModel instances to Dagger through the constructor alone. provideInstance reads
 * one RepositoryManager from the provider for each model, and newInstance takes one directly. get
 * never reuses a model, so a new one comes back each time.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class InterviewModelFactory implements Factory<InterviewModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public InterviewModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InterviewModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static InterviewModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new InterviewModel(repositoryManagerProvider.get());
  }

  public static InterviewModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider) {
    // Only stores the provider; no RepositoryManager is requested until get runs.
    return new InterviewModelFactory(repositoryManagerProvider);
  }

  public static InterviewModel newInstance(RepositoryManager repositoryManager) {
    return new InterviewModel(repositoryManager);
  }
}
