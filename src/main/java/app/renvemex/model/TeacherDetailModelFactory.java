/*
 * Dagger factory for TeacherDetailModel. create wraps a RepositoryManager provider, and get()
 * delegates to provideTeacherDetailModel, which constructs a new model from the provider's value
 * on every call.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherDetailModelFactory implements Factory<TeacherDetailModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public TeacherDetailModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeacherDetailModel get() {
    return provideTeacherDetailModel(repositoryProvider);
  }

  public static TeacherDetailModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new TeacherDetailModelFactory(repositoryProvider);
  }

  public static TeacherDetailModel provideTeacherDetailModel(
      Provider<RepositoryManager> repositoryProvider) {
    return new TeacherDetailModel(repositoryProvider.get());
  }

  /**
   * TeacherDetailModel has no injected fields, so this gives the same result as the provider path
   * for the same manager.
   */
  public static TeacherDetailModel newInstance(RepositoryManager repositoryManager) {
    return new TeacherDetailModel(repositoryManager);
  }
}
