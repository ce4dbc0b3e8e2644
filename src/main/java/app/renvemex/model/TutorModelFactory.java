/*
 * Builds TutorModel instances. get and provideInstance pull a RepositoryManager from the stored
 * provider and construct a new model on each call, while newInstance takes a manager directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TutorModelFactory implements Factory<TutorModel> {
  public final Provider<RepositoryManager> provider;

  public TutorModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public TutorModel get() {
    return provideInstance(provider);
  }

  public static TutorModel provideInstance(Provider<RepositoryManager> provider) {
    return new TutorModel(provider.get());
  }

  public static TutorModelFactory create(Provider<RepositoryManager> provider) {
    return new TutorModelFactory(provider);
  }

  public static TutorModel newInstance(RepositoryManager repositoryManager) {
    return new TutorModel(repositoryManager);
  }
}
