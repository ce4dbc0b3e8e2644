/*
 * Dagger Factory for AudioVideoDetailModel, which needs only a RepositoryManager. Each get() reads
 * the provider and constructs a fresh model, with no member injection step.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class AudioVideoDetailModelFactory implements Factory<AudioVideoDetailModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public AudioVideoDetailModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AudioVideoDetailModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new AudioVideoDetailModelFactory(repositoryProvider);
  }

  /**
   * The provider is resolved at call time, so each model gets whatever manager the provider
   * returns at that moment.
   */
  public static AudioVideoDetailModel newInstanceFromProvider(
      Provider<RepositoryManager> repositoryProvider) {
    return new AudioVideoDetailModel(repositoryProvider.get());
  }

  public static AudioVideoDetailModel newInstance(RepositoryManager repositoryManager) {
    return new AudioVideoDetailModel(repositoryManager);
  }

  @Override
  public AudioVideoDetailModel get() {
    // Every call produces a new instance; nothing is cached.
    return newInstanceFromProvider(repositoryProvider);
  }
}
