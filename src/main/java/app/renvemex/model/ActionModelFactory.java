/*
 * Builds ActionModel objects for Dagger. get and provideInstance read a RepositoryManager from the
 * stored provider and pass it to the constructor, while newInstance takes one directly. The
 * factory holds no model, so every call yields a new ActionModel.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ActionModelFactory implements Factory<ActionModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public ActionModelFactory(Provider<RepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ActionModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static ActionModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider) {
    // The provider is queried once for each model built.
    return new ActionModel(repositoryManagerProvider.get());
  }

  public static ActionModelFactory create(Provider<RepositoryManager> repositoryManagerProvider) {
    return new ActionModelFactory(repositoryManagerProvider);
  }

  public static ActionModel newInstance(RepositoryManager repositoryManager) {
    return new ActionModel(repositoryManager);
  }
}
