/*
 * Fills a FragmentListPresenter2's injected fields. injectMembers reads the AppManager provider
 * first and stores the value in cacheManager, then reads the RxErrorHandler provider and stores
 * that value in dataManager. The constructor and create take the service provider first.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector8 implements
        MembersInjector<FragmentListPresenter2> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> dataManagerProvider;

    public PresenterMembersInjector8(Provider<AppManager> serviceProvider,
                                     Provider<RxErrorHandler> dataManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<FragmentListPresenter2> create(
            Provider<AppManager> serviceProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new PresenterMembersInjector8(serviceProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(FragmentListPresenter2 instance) {
        // Fresh provider values are fetched on each call, so repeated calls overwrite both fields.
        injectService(instance, serviceProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectService(FragmentListPresenter2 instance, AppManager service) {
        // The AppManager lands in cacheManager. The setter does no checking, so null is stored as
        // given.
        instance.cacheManager = service;
    }

    public static void injectDataManager(FragmentListPresenter2 instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
