package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

/**
 * Builds a WatchRecordModel by constructor, then sets its application field. Every get() makes a new
 * instance; nothing is cached here.
 */
public final class StudentModelFactory implements Factory<WatchRecordModel> {
  public final Provider<RepositoryManager> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public StudentModelFactory(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchRecordModel get() {
    return createInstance(this.repositoryProvider, this.applicationProvider);
  }

  public static StudentModelFactory create(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new StudentModelFactory(repositoryProvider, applicationProvider);
  }

  public static WatchRecordModel createInstance(Provider<RepositoryManager> repositoryProvider,
      Provider<Application> applicationProvider) {
    // application is assigned after construction, so the WatchRecordModel constructor cannot depend on
    // it.
    WatchRecordModel instance = newInstance(repositoryProvider.get());
    StudentModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WatchRecordModel newInstance(RepositoryManager repositoryManager) {
    return new WatchRecordModel(repositoryManager);
  }
}
