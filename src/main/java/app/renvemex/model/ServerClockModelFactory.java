/*
 * Dagger factory for ServerClockModel: the RepositoryManager provider is kept and read only in
 * get(), which passes its value to the model's constructor to build a new model per call.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ServerClockModelFactory implements Factory<ServerClockModel> {
  public final Provider<RepositoryManager> clientProvider;

  public ServerClockModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ServerClockModel get() {
    return createInstance(clientProvider);
  }

  public static ServerClockModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new ServerClockModelFactory(clientProvider);
  }

  public static ServerClockModel createInstance(Provider<RepositoryManager> clientProvider) {
    return new ServerClockModel(clientProvider.get());
  }

  /**
   * Builds from a manager the caller already holds, without touching any provider.
   */
  public static ServerClockModel newInstance(RepositoryManager repositoryManager) {
    return new ServerClockModel(repositoryManager);
  }
}
