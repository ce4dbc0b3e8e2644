/*
 * Dagger Factory that produces MaterialModel2 instances. Each get() constructs a model from the
 * current RepositoryManager, then has ChatModelMembersInjector set its application field, so
 * models obtained through get() always have the field assigned.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ChatModelFactory implements Factory<MaterialModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ChatModelFactory(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ChatModelFactory create(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    return new ChatModelFactory(repositoryProvider, applicationProvider);
  }

  /**
   * The constructor must run before injectApplication, since the field can only be set on an
   * existing instance; both providers are read once per call.
   */
  public static MaterialModel2 newInstanceFromProviders(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    MaterialModel2 instance = new MaterialModel2(repositoryProvider.get());
    ChatModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a model whose application field is not set; callers who need it must inject it
   * themselves.
   */
  public static MaterialModel2 newInstance(RepositoryManager repositoryManager) {
    return new MaterialModel2(repositoryManager);
  }

  @Override
  public MaterialModel2 get() {
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
