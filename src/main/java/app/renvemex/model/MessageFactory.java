/*
 * Builds MessageModel instances for the dependency graph. get delegates to newInstance, which
 * reads a RepositoryManager from the provider and passes it to the constructor, with no field
 * injection. createDirect builds the model from a manager already at hand.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFactory implements Factory<MessageModel> {
  public final Provider<RepositoryManager> clientProvider;

  public MessageFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MessageModel get() {
    return newInstance(clientProvider);
  }

  public static MessageFactory create(Provider<RepositoryManager> clientProvider) {
    return new MessageFactory(clientProvider);
  }

  public static MessageModel newInstance(Provider<RepositoryManager> repositoryManagerProvider) {
    // A new model is created on each call, and the provider is read each time.
    return new MessageModel(repositoryManagerProvider.get());
  }

  public static MessageModel createDirect(RepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }
}
