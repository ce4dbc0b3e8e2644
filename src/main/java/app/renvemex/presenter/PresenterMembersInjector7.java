/*
 * Fills an InvitationPresenter's injected fields after construction. injectMembers fetches the
 * RxErrorHandler and then the AppManager from their providers and assigns them to dataManager and
 * cacheManager. The data manager provider is listed first in the constructor and in create, and it
 * is also read first.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector7 implements MembersInjector<InvitationPresenter> {
    public final Provider<RxErrorHandler> dataManagerProvider;
    public final Provider<AppManager> serviceProvider;

    public PresenterMembersInjector7(Provider<RxErrorHandler> dataManagerProvider,
                                     Provider<AppManager> serviceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<InvitationPresenter> create(
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> serviceProvider) {
        return new PresenterMembersInjector7(dataManagerProvider, serviceProvider);
    }

    @Override
    public void injectMembers(InvitationPresenter instance) {
        // Fresh values are fetched on every call, so a repeated injection overwrites both fields.
        injectDataManager(instance, dataManagerProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectDataManager(InvitationPresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectService(InvitationPresenter instance, AppManager service) {
        // Here the AppManager goes into cacheManager, not into the httpClient field that several
        // other injectors in this package use.
        instance.cacheManager = service;
    }
}
