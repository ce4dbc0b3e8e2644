/*
 * Dagger factory for StudyModel2. get and provideInstance construct a new model from the
 * RepositoryManager provider each time, and newInstance uses a manager supplied by the caller.
 * There is no field injection, because the model declares no injected fields.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class StudyModel2Factory implements Factory<StudyModel2> {
  public final Provider<RepositoryManager> provider;

  public StudyModel2Factory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public StudyModel2 get() {
    return provideInstance(provider);
  }

  public static StudyModel2Factory create(Provider<RepositoryManager> provider) {
    return new StudyModel2Factory(provider);
  }

  public static StudyModel2 provideInstance(Provider<RepositoryManager> provider) {
    return new StudyModel2(provider.get());
  }

  public static StudyModel2 newInstance(RepositoryManager repositoryManager) {
    return new StudyModel2(repositoryManager);
  }
}
