package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds a VideoModel from a RepositoryManager provider. get() fetches a RepositoryManager and
 * calls the constructor, so each call returns a new model. The static create, createInstance and
 * newInstance offer the same steps separately.
 */
public final class VideoModelFactory implements Factory<VideoModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public VideoModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoModel get() {
    return createInstance(this.repositoryProvider);
  }

  public static VideoModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new VideoModelFactory(repositoryProvider);
  }

  public static VideoModel createInstance(Provider<RepositoryManager> repositoryProvider) {
    return newInstance(repositoryProvider.get());
  }

  public static VideoModel newInstance(RepositoryManager repositoryManager) {
    return new VideoModel(repositoryManager);
  }
}
