/*
 * Builds ChatRequestModel objects for Dagger from a RepositoryManager provider. get() defers to
 * provideInstance, which calls provider.get() and constructs a new model each time. newInstance
 * skips the provider for callers that already hold a RepositoryManager.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ChatRequestModelFactory implements Factory<ChatRequestModel> {
  public final Provider<RepositoryManager> provider;

  public ChatRequestModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public ChatRequestModel get() {
    return provideInstance(provider);
  }

  public static ChatRequestModelFactory create(Provider<RepositoryManager> provider) {
    return new ChatRequestModelFactory(provider);
  }

  public static ChatRequestModel provideInstance(Provider<RepositoryManager> provider) {
    return new ChatRequestModel(provider.get());
  }

  public static ChatRequestModel newInstance(RepositoryManager repositoryManager) {
    return new ChatRequestModel(repositoryManager);
  }
}
