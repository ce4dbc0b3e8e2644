/*
 * Dagger factory for MyAnswerModel. get() delegates to provideInstance, which takes the provider's
 * RepositoryManager and constructs a new model. newInstance accepts a manager directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MyAnswerModelFactory implements Factory<MyAnswerModel> {
  public final Provider<RepositoryManager> provider;

  public MyAnswerModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public MyAnswerModel get() {
    return provideInstance(provider);
  }

  public static MyAnswerModelFactory create(Provider<RepositoryManager> provider) {
    return new MyAnswerModelFactory(provider);
  }

  public static MyAnswerModel provideInstance(Provider<RepositoryManager> provider) {
    return new MyAnswerModel(provider.get());
  }

  public static MyAnswerModel newInstance(RepositoryManager repositoryManager) {
    return new MyAnswerModel(repositoryManager);
  }
}
