/*
 * Dagger factory for TopicContentModel: create keeps the RepositoryManager provider, and get()
 * reads it on each call through createInstance to construct a new model.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TopicContentModelFactory implements Factory<TopicContentModel> {
  public final Provider<RepositoryManager> clientProvider;

  public TopicContentModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TopicContentModel get() {
    return createInstance(clientProvider);
  }

  public static TopicContentModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new TopicContentModelFactory(clientProvider);
  }

  public static TopicContentModel createInstance(Provider<RepositoryManager> clientProvider) {
    // The model needs only constructor injection.
    return new TopicContentModel(clientProvider.get());
  }

  /**
   * Skips the provider; the caller passes the manager itself, and no field injection follows.
   */
  public static TopicContentModel newInstance(RepositoryManager repositoryManager) {
    return new TopicContentModel(repositoryManager);
  }
}
