/*
 * Writes two provider values into a ReportActionPresenter that has already been constructed.
 * injectMembers reads the rxManager provider and then the service provider, and hands each value
 * to its own static setter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for ReportActionPresenter: its error handler (the rx manager) and its
 * AppManager (the service).
 */
public final class ReportActionMembersInjector implements MembersInjector<ReportActionPresenter> {
    public final Provider<RxErrorHandler> rxManagerProvider;

    public final Provider<AppManager> serviceProvider;

    public ReportActionMembersInjector(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> serviceProvider) {
        this.rxManagerProvider = rxManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<ReportActionPresenter> create(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> serviceProvider) {
        return new ReportActionMembersInjector(rxManagerProvider, serviceProvider);
    }

    @Override
    public void injectMembers(ReportActionPresenter instance) {
        // The error handler is fetched and stored before the service; both providers are asked
        // again on every call.
        injectRxManager(instance, rxManagerProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectRxManager(ReportActionPresenter instance, RxErrorHandler rxManager) {
        // The value named rxManager is stored in the field errorHandler, so a rename on either
        // side means changing this line.
        instance.errorHandler = rxManager;
    }

    public static void injectService(ReportActionPresenter instance, AppManager service) {
        // The service provider's AppManager is stored in dataManager.
        instance.dataManager = service;
    }
}
