/*
 * Takes an AppManager provider and an RxErrorHandler provider. injectMembers pulls from them in
 * that order and fills an existing StudyListPresenter through two static setters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a StudyListPresenter after its constructor has run.
 */
public final class StudyContractMembersInjector implements MembersInjector<StudyListPresenter> {

    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> rxManagerProvider;

    public StudyContractMembersInjector(Provider<AppManager> serviceProvider,
                                        Provider<RxErrorHandler> rxManagerProvider) {
        this.serviceProvider = serviceProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    public static MembersInjector<StudyListPresenter> create(
            Provider<AppManager> serviceProvider,
            Provider<RxErrorHandler> rxManagerProvider) {
        return new StudyContractMembersInjector(serviceProvider, rxManagerProvider);
    }

    @Override
    public void injectMembers(StudyListPresenter instance) {
        // Both providers are asked on each call, and the app manager is fetched and stored first.
        injectService(instance, serviceProvider.get());
        injectRxManager(instance, rxManagerProvider.get());
    }

    public static void injectService(StudyListPresenter instance, AppManager service) {
        // The value named service is stored in the field dataManager.
        instance.dataManager = service;
    }

    public static void injectRxManager(StudyListPresenter instance, RxErrorHandler rxManager) {
        // The value named rxManager is stored in the field errorHandler.
        instance.errorHandler = rxManager;
    }
}
