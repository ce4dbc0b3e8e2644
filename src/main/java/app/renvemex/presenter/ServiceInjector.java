/*
 * Sets the single injected field of a constructed FragmentPresenter2: injectMembers reads the
 * AppManager provider, and injectDataManager stores the value in service. No RxErrorHandler is
 * injected through this class.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;

import javax.inject.Provider;

public final class ServiceInjector implements MembersInjector<FragmentPresenter2> {
    public final Provider<AppManager> serviceProvider;

    public ServiceInjector(Provider<AppManager> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(FragmentPresenter2 instance) {
        // One provider call per injection, so each presenter gets whatever the provider returns at
        // that moment.
        injectDataManager(instance, serviceProvider.get());
    }

    public static MembersInjector<FragmentPresenter2> create(Provider<AppManager> serviceProvider) {
        return new ServiceInjector(serviceProvider);
    }

    public static void injectDataManager(FragmentPresenter2 instance, AppManager service) {
        instance.service = service;
    }
}
