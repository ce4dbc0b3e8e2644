/*
 * Dagger members injector for CourseEnrollPresenter. injectMembers reads the AppManager provider
 * first and then the RxErrorHandler provider, storing them in httpClient and dataManager. The
 * constructor and create also take the service provider first, matching that order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PresenterMembersInjector2 implements MembersInjector<CourseEnrollPresenter> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> dataManagerProvider;

    public PresenterMembersInjector2(Provider<AppManager> serviceProvider,
                                     Provider<RxErrorHandler> dataManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<CourseEnrollPresenter> create(Provider<AppManager> serviceProvider,
                                                         Provider<RxErrorHandler> dataManagerProvider) {
        return new PresenterMembersInjector2(serviceProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(CourseEnrollPresenter instance) {
        // Each call gets new values from the providers, so injecting twice replaces both fields.
        injectService(instance, serviceProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null value from a provider is stored unchanged.
     */
    public static void injectService(CourseEnrollPresenter instance, AppManager service) {
        instance.httpClient = service;
    }

    public static void injectDataManager(CourseEnrollPresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
