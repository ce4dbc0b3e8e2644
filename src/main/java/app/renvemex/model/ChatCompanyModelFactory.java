/*
 * Dagger factory for ChatCompanyModel. get() calls provideChatCompanyModel, which resolves the
 * RepositoryManager provider for the constructor and then the Application provider for field
 * injection, producing a new model each time.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatCompanyModelFactory implements Factory<ChatCompanyModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ChatCompanyModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatCompanyModel get() {
    return provideChatCompanyModel(repositoryProvider, applicationProvider);
  }

  public static ChatCompanyModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChatCompanyModelFactory(repositoryProvider, applicationProvider);
  }

  public static ChatCompanyModel provideChatCompanyModel(
      Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
    // Construction comes before injection because ChatCompanyMembersInjector.injectApplication
    // writes into an existing instance.
    ChatCompanyModel instance = new ChatCompanyModel(repositoryProvider.get());
    ChatCompanyMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a model whose application field is still null; callers that need it must run
   * ChatCompanyMembersInjector themselves.
   */
  public static ChatCompanyModel newInstance(RepositoryManager repositoryManager) {
    return new ChatCompanyModel(repositoryManager);
  }
}
