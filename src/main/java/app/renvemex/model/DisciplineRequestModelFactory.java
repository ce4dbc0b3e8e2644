/*
 * Dagger factory for DisciplineRequestModel: get() reads the RepositoryManager provider each time
 * and constructs a new model with it, while newInstance builds one from a manager the caller
 * supplies.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DisciplineRequestModelFactory implements Factory<DisciplineRequestModel> {
  public final Provider<RepositoryManager> clientProvider;

  public DisciplineRequestModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DisciplineRequestModel get() {
    return createInstance(clientProvider);
  }

  public static DisciplineRequestModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new DisciplineRequestModelFactory(clientProvider);
  }

  public static DisciplineRequestModel createInstance(Provider<RepositoryManager> clientProvider) {
    // No field injection follows, since the model takes only the manager, through its constructor.
    return new DisciplineRequestModel(clientProvider.get());
  }

  public static DisciplineRequestModel newInstance(RepositoryManager repositoryManager) {
    return new DisciplineRequestModel(repositoryManager);
  }
}
