/*
 * Creates SimpleActionModel objects in two steps: construct with a RepositoryManager, then write
 * the Application field through SimpleActionModelMembersInjector.injectApplication. get reads both
 * providers on each call through provideInstance, so every returned model is new and fully
 * injected.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class SimpleActionModelFactory implements Factory<SimpleActionModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public SimpleActionModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleActionModel get() {
    return provideInstance(repositoryManagerProvider, applicationProvider);
  }

  public static SimpleActionModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    SimpleActionModel instance = new SimpleActionModel(repositoryManagerProvider.get());
    // Order matters here: injectApplication needs the instance the constructor just returned.
    SimpleActionModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SimpleActionModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    // Only records the providers; no model is built until get runs.
    return new SimpleActionModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static SimpleActionModel newInstance(RepositoryManager repositoryManager) {
    // No field injection happens here, so application is null on the result.
    return new SimpleActionModel(repositoryManager);
  }
}
