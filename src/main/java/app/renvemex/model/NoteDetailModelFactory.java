/*
 * Produces NoteDetailModel objects for Dagger with constructor injection of a RepositoryManager.
 * get hands the stored provider to provideInstance, which unwraps it. newInstance skips the
 * provider for callers that already hold a RepositoryManager. Every call results in a new model.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class NoteDetailModelFactory implements Factory<NoteDetailModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public NoteDetailModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoteDetailModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static NoteDetailModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    return new NoteDetailModel(repositoryManagerProvider.get());
  }

  public static NoteDetailModelFactory create(Provider<RepositoryManager> repositoryManagerProvider) {
    // Wraps the provider without reading it.
    return new NoteDetailModelFactory(repositoryManagerProvider);
  }

  public static NoteDetailModel newInstance(RepositoryManager repositoryManager) {
    return new NoteDetailModel(repositoryManager);
  }
}
