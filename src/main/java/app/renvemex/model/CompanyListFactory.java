/*
 * Builds CompanyListModel instances for the dependency graph. get delegates to newInstance, which
 * constructs the model with a RepositoryManager from one provider and then sets its application
 * field through CompanyListModelMembersInjector. Constructor injection therefore always runs
 * before field injection.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListFactory implements Factory<CompanyListModel> {
  public final Provider<RepositoryManager> clientProvider;

  public final Provider<Application> applicationProvider;

  public CompanyListFactory(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    this.clientProvider = clientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyListModel get() {
    return newInstance(clientProvider, applicationProvider);
  }

  public static CompanyListFactory create(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    return new CompanyListFactory(clientProvider, applicationProvider);
  }

  public static CompanyListModel newInstance(Provider<RepositoryManager> clientProvider,
      Provider<Application> applicationProvider) {
    // Every call creates a new model and reads both providers again.
    CompanyListModel instance = new CompanyListModel(clientProvider.get());
    // The field is set after construction, so the constructor must not rely on application being
    // set.
    CompanyListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips the field step, so a model built here has application left null.
   */
  public static CompanyListModel createDirect(RepositoryManager repositoryManager) {
    return new CompanyListModel(repositoryManager);
  }
}
