/*
 * Dagger factory that builds ActionModel2 from a RepositoryManager provider. get() and the static
 * provideActionModel2 resolve the provider at call time, so each get() makes a new instance, while
 * newInstance takes a manager that is already resolved.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionModel2Factory implements Factory<ActionModel2> {
  public final Provider<RepositoryManager> repositoryProvider;

  public ActionModel2Factory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActionModel2 get() {
    return provideActionModel2(repositoryProvider);
  }

  public static ActionModel2Factory create(Provider<RepositoryManager> repositoryProvider) {
    return new ActionModel2Factory(repositoryProvider);
  }

  /**
   * Calls repositoryProvider.get() once per invocation and passes the result straight to the
   * constructor.
   */
  public static ActionModel2 provideActionModel2(Provider<RepositoryManager> repositoryProvider) {
    return new ActionModel2(repositoryProvider.get());
  }

  public static ActionModel2 newInstance(RepositoryManager repositoryManager) {
    return new ActionModel2(repositoryManager);
  }
}
