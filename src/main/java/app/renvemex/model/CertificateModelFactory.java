/*
 * Dagger factory for CertificateModel, whose only dependency is the RepositoryManager handed to
 * its constructor; there is no field injection step.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateModelFactory implements Factory<CertificateModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public CertificateModelFactory(Provider<RepositoryManager> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static CertificateModelFactory create(Provider<RepositoryManager> dependencyProvider) {
    return new CertificateModelFactory(dependencyProvider);
  }

  /**
   * Direct construction path for callers that already hold a RepositoryManager instead of a
   * Provider.
   */
  public static CertificateModel proxyProvideInstance(RepositoryManager dependency) {
    return new CertificateModel(dependency);
  }

  @Override
  public CertificateModel get() {
    return provideInstance(dependencyProvider);
  }

  public static CertificateModel provideInstance(Provider<RepositoryManager> dependencyProvider) {
    // Resolves the provider on every call, so each get() returns a new model.
    return new CertificateModel(dependencyProvider.get());
  }
}
