package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for MineWorkDetailPresenter. The AppManager goes into cacheManager, and the
 * constructor and create take the service provider before the data manager provider.
 */
public final class PresenterMembersInjector9 implements MembersInjector<MineWorkDetailPresenter> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> dataManagerProvider;

    public PresenterMembersInjector9(Provider<AppManager> serviceProvider,
                                     Provider<RxErrorHandler> dataManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<MineWorkDetailPresenter> create(Provider<AppManager> serviceProvider,
                                                        Provider<RxErrorHandler> dataManagerProvider) {
        return new PresenterMembersInjector9(serviceProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(MineWorkDetailPresenter instance) {
        // Each call asks both providers for a value again. cacheManager is set first, and the two
        // assignments do not depend on each other.
        injectService(instance, serviceProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectService(MineWorkDetailPresenter instance, AppManager service) {
        instance.cacheManager = service;
    }

    public static void injectDataManager(MineWorkDetailPresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
