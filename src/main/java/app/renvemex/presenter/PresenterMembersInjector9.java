package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for PersonalInformationComponent. The AppManager goes into dataManager, and the
 * constructor and create take the service provider before the data manager provider.
 */
public final class PresenterMembersInjector9 implements MembersInjector<PersonalInformationComponent> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> dataManagerProvider;

    public PresenterMembersInjector9(Provider<AppManager> serviceProvider,
                                     Provider<RxErrorHandler> dataManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<PersonalInformationComponent> create(Provider<AppManager> serviceProvider,
                                                        Provider<RxErrorHandler> dataManagerProvider) {
        return new PresenterMembersInjector9(serviceProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(PersonalInformationComponent instance) {
        // Each call asks both providers for a value again. dataManager is set first, and the two
        // assignments do not depend on each other.
        injectService(instance, serviceProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectService(PersonalInformationComponent instance, AppManager service) {
        instance.dataManager = service;
    }

    public static void injectDataManager(PersonalInformationComponent instance, RxErrorHandler dataManager) {
        instance.cacheManager = dataManager;
    }
}
