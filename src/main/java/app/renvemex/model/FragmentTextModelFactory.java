/*
 * Builds FragmentTextModel objects for Dagger. Each is constructed with a RepositoryManager, then
 * the Application is passed to FragmentTextModelMembersInjector.injectApplication. get goes
 * through provideInstance, so both providers are queried on every call and every result is a
 * separate model.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FragmentTextModelFactory implements Factory<FragmentTextModel> {
  public final Provider<RepositoryManager> repositoryManagerProvider;

  public final Provider<Application> applicationProvider;

  public FragmentTextModelFactory(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FragmentTextModel get() {
    return provideInstance(repositoryManagerProvider, applicationProvider);
  }

  public static FragmentTextModel provideInstance(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    FragmentTextModel instance = new FragmentTextModel(repositoryManagerProvider.get());
    // Must come after the constructor call because it writes a field on the finished instance.
    FragmentTextModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FragmentTextModelFactory create(
      Provider<RepositoryManager> repositoryManagerProvider,
      Provider<Application> applicationProvider) {
    return new FragmentTextModelFactory(repositoryManagerProvider, applicationProvider);
  }

  public static FragmentTextModel newInstance(RepositoryManager repositoryManager) {
    // Bypasses both providers and field injection, so the caller must set application itself if it
    // needs one.
    return new FragmentTextModel(repositoryManager);
  }
}
