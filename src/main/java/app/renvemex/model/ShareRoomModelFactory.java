/*
 * Dagger factory for ShareRoomModel. provideInstance resolves the RepositoryManager provider and
 * constructs a new model, and get() relies on it. newInstance builds one from a manager the caller
 * already holds.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ShareRoomModelFactory implements Factory<ShareRoomModel> {
  public final Provider<RepositoryManager> provider;

  public ShareRoomModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public ShareRoomModel get() {
    return provideInstance(provider);
  }

  public static ShareRoomModelFactory create(Provider<RepositoryManager> provider) {
    return new ShareRoomModelFactory(provider);
  }

  public static ShareRoomModel provideInstance(Provider<RepositoryManager> provider) {
    return new ShareRoomModel(provider.get());
  }

  public static ShareRoomModel newInstance(RepositoryManager repositoryManager) {
    return new ShareRoomModel(repositoryManager);
  }
}
