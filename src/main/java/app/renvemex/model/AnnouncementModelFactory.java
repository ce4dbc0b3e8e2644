/*
 * Dagger Factory that builds AnnouncementModel objects. Both get() and the static provideInstance
 * take a RepositoryManager from the provider and pass it to the model constructor, so every call
 * yields a new model. newInstance skips the provider and uses a manager the caller has already
 * resolved.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class AnnouncementModelFactory implements Factory<AnnouncementModel> {
  /**
   * Queried once per model built, not once per factory, so the provider decides whether models
   * share a manager.
   */
  public final Provider<RepositoryManager> repositoryProvider;

  public AnnouncementModelFactory(Provider<RepositoryManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AnnouncementModelFactory create(Provider<RepositoryManager> repositoryProvider) {
    return new AnnouncementModelFactory(repositoryProvider);
  }

  /**
   * Calls repositoryProvider.get() exactly once and passes the result on with no null check.
   */
  public static AnnouncementModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
    return new AnnouncementModel(repositoryProvider.get());
  }

  public static AnnouncementModel newInstance(RepositoryManager repositoryManager) {
    return new AnnouncementModel(repositoryManager);
  }

  @Override
  public AnnouncementModel get() {
    return provideInstance(repositoryProvider);
  }
}
