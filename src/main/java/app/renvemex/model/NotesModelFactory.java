/*
 * Creates NotesModel objects for Dagger. provideInstance resolves the RepositoryManager provider
 * and calls the constructor, so each get() gives a new model. newInstance builds one from a
 * manager passed in.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class NotesModelFactory implements Factory<NotesModel> {
  public final Provider<RepositoryManager> provider;

  public NotesModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public NotesModel get() {
    return provideInstance(provider);
  }

  public static NotesModelFactory create(Provider<RepositoryManager> provider) {
    return new NotesModelFactory(provider);
  }

  public static NotesModel provideInstance(Provider<RepositoryManager> provider) {
    return new NotesModel(provider.get());
  }

  public static NotesModel newInstance(RepositoryManager repositoryManager) {
    return new NotesModel(repositoryManager);
  }
}
