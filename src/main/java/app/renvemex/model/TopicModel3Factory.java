/*
 * Dagger factory for TopicModel3: get() reads the RepositoryManager provider on every call and
 * builds a new model through createInstance, while newInstance takes a manager directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TopicModel3Factory implements Factory<TopicModel3> {
  public final Provider<RepositoryManager> clientProvider;

  public TopicModel3Factory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TopicModel3 get() {
    return createInstance(clientProvider);
  }

  public static TopicModel3Factory create(Provider<RepositoryManager> clientProvider) {
    return new TopicModel3Factory(clientProvider);
  }

  public static TopicModel3 createInstance(Provider<RepositoryManager> clientProvider) {
    // Constructor injection only; TopicModel3 has no injected fields.
    return new TopicModel3(clientProvider.get());
  }

  public static TopicModel3 newInstance(RepositoryManager repositoryManager) {
    return new TopicModel3(repositoryManager);
  }
}
