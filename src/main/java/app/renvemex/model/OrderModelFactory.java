/*
 * Dagger factory for OrderModel, which needs only the RepositoryManager. get and provideInstance
 * create a new model from the provider's value on each call, and newInstance uses a manager given
 * by the caller. None of these paths caches an instance.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class OrderModelFactory implements Factory<OrderModel> {
  public final Provider<RepositoryManager> provider;

  public OrderModelFactory(Provider<RepositoryManager> provider) {
    this.provider = provider;
  }

  @Override
  public OrderModel get() {
    return provideInstance(provider);
  }

  public static OrderModelFactory create(Provider<RepositoryManager> provider) {
    return new OrderModelFactory(provider);
  }

  public static OrderModel provideInstance(Provider<RepositoryManager> provider) {
    return new OrderModel(provider.get());
  }

  public static OrderModel newInstance(RepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
