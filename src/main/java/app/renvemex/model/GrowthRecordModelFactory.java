/*
 * Dagger factory for GrowthRecordModel: the provider is stored at construction and read only
 * inside get(), which builds a new model per call through createInstance.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class GrowthRecordModelFactory implements Factory<GrowthRecordModel> {
  public final Provider<RepositoryManager> clientProvider;

  public GrowthRecordModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public GrowthRecordModel get() {
    return createInstance(clientProvider);
  }

  public static GrowthRecordModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new GrowthRecordModelFactory(clientProvider);
  }

  public static GrowthRecordModel createInstance(Provider<RepositoryManager> clientProvider) {
    return new GrowthRecordModel(clientProvider.get());
  }

  /**
   * Bypasses the provider and builds the model from a manager already in hand.
   */
  public static GrowthRecordModel newInstance(RepositoryManager repositoryManager) {
    return new GrowthRecordModel(repositoryManager);
  }
}
