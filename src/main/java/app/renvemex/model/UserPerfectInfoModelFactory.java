/*
 * Dagger factory for UserPerfectInfoModel: the RepositoryManager provider is held and read only
 * inside get(), which builds a new model per call, while newInstance builds one from a manager
 * given directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class UserPerfectInfoModelFactory implements Factory<UserPerfectInfoModel> {
  public final Provider<RepositoryManager> clientProvider;

  public UserPerfectInfoModelFactory(Provider<RepositoryManager> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserPerfectInfoModel get() {
    return createInstance(clientProvider);
  }

  public static UserPerfectInfoModelFactory create(Provider<RepositoryManager> clientProvider) {
    return new UserPerfectInfoModelFactory(clientProvider);
  }

  public static UserPerfectInfoModel createInstance(Provider<RepositoryManager> clientProvider) {
    // No members injector follows, since the model declares no injected fields.
    return new UserPerfectInfoModel(clientProvider.get());
  }

  public static UserPerfectInfoModel newInstance(RepositoryManager repositoryManager) {
    return new UserPerfectInfoModel(repositoryManager);
  }
}
