/*
 * Dagger factory for TopicModel2 that pairs a RepositoryManager provider with an Application
 * provider. get() calls provideTopicModel, which builds a new model and then injects the
 * Application through TopicMembersInjector.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicModelFactory2 implements Factory<TopicModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public TopicModelFactory2(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TopicModel2 get() {
    return provideTopicModel(repositoryProvider, applicationProvider);
  }

  public static TopicModelFactory2 create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new TopicModelFactory2(repositoryProvider, applicationProvider);
  }

  public static TopicModel2 provideTopicModel(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Construction comes before injection because injectApplication assigns a field of this
    // instance.
    TopicModel2 instance = new TopicModel2(repositoryProvider.get());
    TopicMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TopicModel2 newInstance(RepositoryManager repositoryManager) {
    // Skips TopicMembersInjector, so application stays null on the returned model.
    return new TopicModel2(repositoryManager);
  }
}
