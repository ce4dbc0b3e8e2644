/*
 * Dagger factory for JsonPostModel. get and provideInstance build a new model from the
 * RepositoryManager provider on each call, and newInstance builds one from a manager passed in.
 * The model needs nothing else, so there is no field injection step.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class JsonPostModelFactory implements Factory<JsonPostModel> {
  public final Provider<RepositoryManager> provider;

  public JsonPostModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public JsonPostModel get() {
    return provideInstance(provider);
  }

  public static JsonPostModelFactory create(Provider<RepositoryManager> provider) {
    return new JsonPostModelFactory(provider);
  }

  public static JsonPostModel provideInstance(Provider<RepositoryManager> provider) {
    return new JsonPostModel(provider.get());
  }

  public static JsonPostModel newInstance(RepositoryManager repositoryManager) {
    return new JsonPostModel(repositoryManager);
  }
}
