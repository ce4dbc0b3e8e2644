/*
 * Dagger factory for MemberInfoModel; the only input is the RepositoryManager passed to the
 * model's constructor.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoModelFactory implements Factory<MemberInfoModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public MemberInfoModelFactory(Provider<RepositoryManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static MemberInfoModelFactory create(Provider<RepositoryManager> dependencyProvider) {
    return new MemberInfoModelFactory(dependencyProvider);
  }

  /**
   * For callers that hold a RepositoryManager rather than a Provider of one.
   */
  public static MemberInfoModel proxyProvideInstance(RepositoryManager dependency) {
    return new MemberInfoModel(dependency);
  }

  @Override
  public MemberInfoModel get() {
    return provideInstance(dependencyProvider);
  }

  public static MemberInfoModel provideInstance(Provider<RepositoryManager> dependencyProvider) {
    // The provider is resolved per call, so no instance is shared between get() calls.
    return new MemberInfoModel(dependencyProvider.get());
  }
}
