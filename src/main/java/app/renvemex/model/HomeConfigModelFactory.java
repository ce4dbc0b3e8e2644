/*
 * Supplies HomeConfigModel instances built from a RepositoryManager. get and provideInstance pull
 * a manager from the stored provider and construct a new model on each call, while newInstance
 * takes a manager directly from the caller.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class HomeConfigModelFactory implements Factory<HomeConfigModel> {
  public final Provider<RepositoryManager> provider;

  public HomeConfigModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public HomeConfigModel get() {
    return provideInstance(provider);
  }

  public static HomeConfigModel provideInstance(Provider<RepositoryManager> provider) {
    return new HomeConfigModel(provider.get());
  }

  public static HomeConfigModelFactory create(Provider<RepositoryManager> provider) {
    return new HomeConfigModelFactory(provider);
  }

  public static HomeConfigModel newInstance(RepositoryManager repositoryManager) {
    return new HomeConfigModel(repositoryManager);
  }
}
