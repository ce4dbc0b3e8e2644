/*
 * Dagger factory that builds PoemWallSearchModel by constructing it with a RepositoryManager and
 * then injecting the Application field through PoemWallSearchModelMembersInjector. No instance is
 * cached: each get() reads both providers and returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoemWallSearchModelFactory implements Factory<PoemWallSearchModel> {
  public final Provider<RepositoryManager> dependencyProvider;

  public final Provider<Application> applicationProvider;

  public PoemWallSearchModelFactory(
      Provider<RepositoryManager> dependencyProvider,
      Provider<Application> applicationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PoemWallSearchModelFactory create(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    return new PoemWallSearchModelFactory(dependencyProvider, applicationProvider);
  }

  /**
   * Constructor only; the application field remains null here.
   */
  public static PoemWallSearchModel proxyProvideInstance(RepositoryManager dependency) {
    return new PoemWallSearchModel(dependency);
  }

  @Override
  public PoemWallSearchModel get() {
    // Same build sequence as provideInstance, using this factory's providers.
    return provideInstance(dependencyProvider, applicationProvider);
  }

  public static PoemWallSearchModel provideInstance(
      Provider<RepositoryManager> dependencyProvider, Provider<Application> applicationProvider) {
    PoemWallSearchModel poemWallSearchModel = new PoemWallSearchModel(dependencyProvider.get());
    // Field injection has to come after the constructor returns, because it writes into the new
    // instance.
    PoemWallSearchModelMembersInjector.injectApplication(poemWallSearchModel, applicationProvider.get());
    return poemWallSearchModel;
  }
}
