/*
 * Dagger factory for MySixLawsModel: create stores the RepositoryManager provider, each get()
 * reads it and constructs a new model, and newInstance builds one from a manager given directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MySixLawsModelFactory implements Factory<MySixLawsModel> {
  public final Provider<RepositoryManager> clientProvider;

  public MySixLawsModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MySixLawsModel get() {
    return createInstance(clientProvider);
  }

  public static MySixLawsModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new MySixLawsModelFactory(clientProvider);
  }

  public static MySixLawsModel createInstance(Provider<RepositoryManager> clientProvider) {
    // Constructor injection only; the model has no fields to inject afterwards.
    return new MySixLawsModel(clientProvider.get());
  }

  public static MySixLawsModel newInstance(RepositoryManager repositoryManager) {
    return new MySixLawsModel(repositoryManager);
  }
}
