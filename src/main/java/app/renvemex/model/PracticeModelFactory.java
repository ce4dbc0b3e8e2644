/*
 * Creates PracticeModel objects, each from one RepositoryManager, with nothing injected into
 * fields afterwards. get and newInstance read serviceProvider once per model built.
 * createFromService skips the provider when the caller already has the manager.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PracticeModelFactory
        implements Factory<PracticeModel> {
  public final Provider<RepositoryManager> serviceProvider;

  public PracticeModelFactory(Provider<RepositoryManager> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static PracticeModelFactory create(
          Provider<RepositoryManager> serviceProvider) {
    return new PracticeModelFactory(serviceProvider);
  }

  @Override
  public PracticeModel get() {
    // A new PracticeModel is constructed on every call.
    return new PracticeModel(serviceProvider.get());
  }

  public static PracticeModel newInstance(
          Provider<RepositoryManager> serviceProvider) {
    return new PracticeModel(serviceProvider.get());
  }

  public static PracticeModel createFromService(RepositoryManager baseService) {
    return new PracticeModel(baseService);
  }
}
