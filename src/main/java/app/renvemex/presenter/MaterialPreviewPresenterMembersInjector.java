/*
 * Sets the injected fields of a MaterialPreviewPresenter that is already built. injectMembers
 * pulls one value from each stored provider and passes it to a public static setter, so a caller
 * that already holds the values can use the setters alone and skip the providers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for MaterialPreviewPresenter. The error handler is injected before the AppManager.
 */
public final class MaterialPreviewPresenterMembersInjector implements MembersInjector<MaterialPreviewPresenter> {
  public final Provider<RxErrorHandler> serviceProvider;

  public final Provider<AppManager> repositoryProvider;

  public MaterialPreviewPresenterMembersInjector(Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MaterialPreviewPresenter> create(Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
    return new MaterialPreviewPresenterMembersInjector(serviceProvider, repositoryProvider);
  }

  /**
   * Each call pulls both providers again, so the presenter gets whatever they return at that
   * moment. A null from a provider is stored as is, because neither setter checks its argument.
   */
  @Override
  public void injectMembers(MaterialPreviewPresenter instance) {
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The RxErrorHandler is stored in rxManager.
   */
  public static void injectService(MaterialPreviewPresenter instance, RxErrorHandler service) {
    instance.rxManager = service;
  }

  /**
   * The AppManager is stored in dataManager.
   */
  public static void injectRepository(MaterialPreviewPresenter instance, AppManager repository) {
    instance.dataManager = repository;
  }
}
