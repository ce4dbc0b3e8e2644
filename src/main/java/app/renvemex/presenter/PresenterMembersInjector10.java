/*
 * Fills the two injected fields of an LcPresenter2. injectMembers takes one value from each
 * provider, storing the RxErrorHandler in dataManager and the AppManager in cacheManager. Both
 * setters are plain assignments with no checks, so a null from a provider is stored as it is.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for LcPresenter2. Unlike the other injectors in this package it
 * sets the service field, and PresenterFactory calls its static setters directly.
 */
public final class PresenterMembersInjector10 implements MembersInjector<LcPresenter2> {
    public final Provider<RxErrorHandler> dataManagerProvider;
    public final Provider<AppManager> serviceProvider;

    public PresenterMembersInjector10(Provider<RxErrorHandler> dataManagerProvider,
                                      Provider<AppManager> serviceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<LcPresenter2> create(
            Provider<RxErrorHandler> dataManagerProvider, Provider<AppManager> serviceProvider) {
        return new PresenterMembersInjector10(dataManagerProvider, serviceProvider);
    }

    @Override
    public void injectMembers(LcPresenter2 instance) {
        // The providers are queried again on every call, so a repeated injection replaces both
        // fields.
        injectDataManager(instance, dataManagerProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectDataManager(LcPresenter2 instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectService(LcPresenter2 instance, AppManager service) {
        // The AppManager is stored in cacheManager, so code that needs it on an LcPresenter2 must
        // read that field.
        instance.cacheManager = service;
    }
}
