/*
 * Dagger factory for DiscussStudentModel: each get() call reads the RepositoryManager provider and
 * passes the result to the model's constructor, so every call returns a new model.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DiscussStudentModelFactory implements Factory<DiscussStudentModel> {
  public final Provider<RepositoryManager> clientProvider;

  public DiscussStudentModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DiscussStudentModel get() {
    return createInstance(clientProvider);
  }

  public static DiscussStudentModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new DiscussStudentModelFactory(clientProvider);
  }

  public static DiscussStudentModel createInstance(Provider<RepositoryManager> clientProvider) {
    return new DiscussStudentModel(clientProvider.get());
  }

  /**
   * Takes the manager directly, for callers that already hold one instead of a provider.
   */
  public static DiscussStudentModel newInstance(RepositoryManager repositoryManager) {
    return new DiscussStudentModel(repositoryManager);
  }
}
