/*
 * Sets the two injected fields of a constructed SimplePresenter. injectMembers reads the
 * AppManager provider and then the RxErrorHandler provider, and passes each value to a static
 * setter. injectDataManager writes appManager and injectAppContext writes rxErrorHandler. Both
 * setters assign directly, so they can also be used on an instance built outside injectMembers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SimplePresenterInjector implements MembersInjector<SimplePresenter> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> repositoryProvider;

    public SimplePresenterInjector(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(SimplePresenter instance) {
        // The provider values are fetched here, once each per call.
        injectDataManager(instance, serviceProvider.get());
        injectAppContext(instance, repositoryProvider.get());
    }

    public static MembersInjector<SimplePresenter> create(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
        return new SimplePresenterInjector(serviceProvider, repositoryProvider);
    }

    public static void injectDataManager(SimplePresenter instance, AppManager service) {
        instance.appManager = service;
    }

    public static void injectAppContext(SimplePresenter instance, RxErrorHandler repository) {
        instance.rxErrorHandler = repository;
    }
}
