package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for ReservedPresenter. The AppManager goes into appManager, and the
 * constructor and create take the service provider before the data manager provider.
 */
public final class PresenterMembersInjector9 implements MembersInjector<ReservedPresenter> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> dataManagerProvider;

    public PresenterMembersInjector9(Provider<AppManager> serviceProvider,
                                     Provider<RxErrorHandler> dataManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<ReservedPresenter> create(Provider<AppManager> serviceProvider,
                                                        Provider<RxErrorHandler> dataManagerProvider) {
        return new PresenterMembersInjector9(serviceProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(ReservedPresenter instance) {
        // Each call asks both providers for a value again. appManager is set first, and the two
        // assignments do not depend on each other.
        injectService(instance, serviceProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectService(ReservedPresenter instance, AppManager service) {
        instance.appManager = service;
    }

    public static void injectDataManager(ReservedPresenter instance, RxErrorHandler dataManager) {
        instance.errorHandler = dataManager;
    }
}
