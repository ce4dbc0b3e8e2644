/*
 * Supplies ContentUploadModel instances. get() and provideInstance construct a new model from the
 * RepositoryManager the provider returns at that moment. create wraps a provider in a factory, and
 * newContentUploadModel builds a model from a manager already in hand.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ContentUploadModelFactory implements Factory<ContentUploadModel> {
  public final Provider<RepositoryManager> httpManagerProvider;

  public ContentUploadModelFactory(Provider<RepositoryManager> httpManagerProvider) {
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public ContentUploadModel get() {
    return provideInstance(httpManagerProvider);
  }

  public static ContentUploadModel provideInstance(
      Provider<RepositoryManager> httpManagerProvider) {
    // No members need injecting, so construction is the only step.
    return new ContentUploadModel(httpManagerProvider.get());
  }

  public static ContentUploadModelFactory create(
      Provider<RepositoryManager> httpManagerProvider) {
    return new ContentUploadModelFactory(httpManagerProvider);
  }

  public static ContentUploadModel newContentUploadModel(RepositoryManager httpManager) {
    return new ContentUploadModel(httpManager);
  }
}
