/*
 * Fills the repository and service fields of a VoidPresenter after construction. injectMembers
 * reads one value from each Provider and passes it to a static setter that assigns the public
 * field. VoidPresenterFactory calls the same setters directly, so both paths write the fields the
 * same way.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class VoidPresenterMembersInjector implements MembersInjector<VoidPresenter> {
  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> serviceProvider;

  public VoidPresenterMembersInjector(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(VoidPresenter instance) {
    // The AppManager goes into repository first, then the RxErrorHandler into service; each
    // provider's get is called once per injectMembers.
    injectRepository(instance, repositoryProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static MembersInjector<VoidPresenter> create(
      Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> serviceProvider) {
    return new VoidPresenterMembersInjector(repositoryProvider, serviceProvider);
  }

  public static void injectRepository(VoidPresenter instance, AppManager repository) {
    instance.repository = repository;
  }

  public static void injectService(VoidPresenter instance, RxErrorHandler service) {
    instance.service = service;
  }
}
