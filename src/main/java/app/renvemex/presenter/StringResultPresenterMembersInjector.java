/*
 * Two providers feed a StringResultPresenter that has already been constructed. injectMembers
 * pulls the RxErrorHandler from serviceProvider and then the AppManager from repositoryProvider,
 * and writes each through its own static setter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the two injected fields of StringResultPresenter after it has been constructed.
 */
public final class StringResultPresenterMembersInjector implements MembersInjector<StringResultPresenter> {
  /**
   * Despite its name, serviceProvider supplies the error handler, while repositoryProvider below
   * supplies the AppManager.
   */
  public final Provider<RxErrorHandler> serviceProvider;

  public final Provider<AppManager> repositoryProvider;

  public StringResultPresenterMembersInjector(Provider<RxErrorHandler> serviceProvider,
      Provider<AppManager> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StringResultPresenter> create(Provider<RxErrorHandler> serviceProvider,
      Provider<AppManager> repositoryProvider) {
    return new StringResultPresenterMembersInjector(serviceProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(StringResultPresenter instance) {
    // Both providers are asked on every call, so repeated injection replaces both fields.
    injectService(instance, serviceProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The error handler goes into rxManager.
   */
  public static void injectService(StringResultPresenter instance, RxErrorHandler service) {
    instance.rxManager = service;
  }

  /**
   * The app manager goes into dataManager.
   */
  public static void injectRepository(StringResultPresenter instance, AppManager repository) {
    instance.dataManager = repository;
  }
}
