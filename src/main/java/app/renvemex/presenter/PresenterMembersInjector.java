/*
 * Fills the two injected fields of an OrderPresenter3 once it has been built. injectMembers reads
 * one value from each provider, storing the AppManager in httpClient and the RxErrorHandler in
 * dataManager. The static setters can also be called directly with values already in hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<OrderPresenter3> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> dataManagerProvider;

    public PresenterMembersInjector(Provider<AppManager> serviceProvider,
                                    Provider<RxErrorHandler> dataManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<OrderPresenter3> create(Provider<AppManager> serviceProvider,
                                                          Provider<RxErrorHandler> dataManagerProvider) {
        return new PresenterMembersInjector(serviceProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(OrderPresenter3 instance) {
        // Each call fetches fresh values from both providers. The two setters write different
        // fields, so injecting again overwrites both.
        injectService(instance, serviceProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectService(OrderPresenter3 instance, AppManager service) {
        instance.httpClient= service;
    }

    public static void injectDataManager(OrderPresenter3 instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
