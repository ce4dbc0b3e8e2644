/*
 * Dagger factory for UsageReportModel. get() delegates to provideUsageReportModel, which resolves
 * the RepositoryManager provider and constructs a new model on each call; newInstance does the
 * same from a manager given directly.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageReportModelFactory implements Factory<UsageReportModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public UsageReportModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsageReportModel get() {
    return provideUsageReportModel(repositoryProvider);
  }

  public static UsageReportModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new UsageReportModelFactory(repositoryProvider);
  }

  public static UsageReportModel provideUsageReportModel(Provider<RepositoryManager> repositoryProvider) {
    // No field injection is needed, as UsageReportModel declares no injected fields.
    return new UsageReportModel(repositoryProvider.get());
  }

  public static UsageReportModel newInstance(RepositoryManager repositoryManager) {
    return new UsageReportModel(repositoryManager);
  }
}
