/*
 * Dagger Factory that produces CompanyListModel2 instances. Each get() constructs a model from the
 * RepositoryManager provider, then has TaskModelMembersInjector set its application field, so
 * models obtained through get() have it assigned.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class TaskModelFactory2 implements Factory<CompanyListModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public TaskModelFactory2(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TaskModelFactory2 create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new TaskModelFactory2(repositoryProvider, applicationProvider);
  }

  /**
   * Construction comes before the field assignment because the field belongs to the instance; each
   * provider is read once per call.
   */
  public static CompanyListModel2 newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    CompanyListModel2 instance = new CompanyListModel2(repositoryProvider.get());
    TaskModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Skips member injection, so the returned model's application field is left unset.
   */
  public static CompanyListModel2 newInstance(RepositoryManager repositoryManager) {
    return new CompanyListModel2(repositoryManager);
  }

  @Override
  public CompanyListModel2 get() {
    // Nothing is cached, so each call returns a new CompanyListModel2.
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
