/*
 * Dagger factory that builds MessageModel2 from a RepositoryManager provider. create wraps the
 * provider, and get hands it to provideInstance, which takes one manager from it and constructs
 * the model. newInstance builds from a manager the caller already holds.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Supplies MessageModel2 instances. Nothing is cached here, so each get() constructs a fresh
 * model.
 */
public final class CheckInModelFactory implements Factory<MessageModel2> {
  public final Provider<RepositoryManager> provider;

  public CheckInModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public MessageModel2 get() {
    return provideInstance(provider);
  }

  public static CheckInModelFactory create(Provider<RepositoryManager> provider) {
    return new CheckInModelFactory(provider);
  }

  public static MessageModel2 provideInstance(Provider<RepositoryManager> provider) {
    // provider.get() is called on every build, so whether models share one manager depends on how
    // that provider is scoped.
    return new MessageModel2(provider.get());
  }

  /**
   * No provider is involved; the given manager goes straight into the constructor.
   */
  public static MessageModel2 newInstance(RepositoryManager repositoryManager) {
    return new MessageModel2(repositoryManager);
  }
}
