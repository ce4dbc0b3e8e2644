/*
 * Writes an RxErrorHandler and an AppManager into a constructed BusinessParticipationPresenter
 * through two static setters. injectMembers calls each setter with one fresh provider value. There
 * is no static create factory, so instances come from the public constructor.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Member injector for BusinessParticipationPresenter: the RxErrorHandler goes to repository and the
 * AppManager to dataManager.
 */
public final class BusinessParticipationPresenterInjector implements MembersInjector<BusinessParticipationPresenter> {
    public final Provider<RxErrorHandler> requestHelperProvider;

    public final Provider<AppManager> dataManagerProvider;

    public BusinessParticipationPresenterInjector(Provider<RxErrorHandler> requestHelperProvider,
                                                  Provider<AppManager> dataManagerProvider) {
        this.requestHelperProvider = requestHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(BusinessParticipationPresenter instance) {
        injectRequestHelper(instance, requestHelperProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * The RxErrorHandler goes into the field named repository, and injectDataManager below places
     * the AppManager in dataManager.
     */
    public static void injectRequestHelper(BusinessParticipationPresenter instance, RxErrorHandler requestHelper) {
        instance.repository = requestHelper;
    }

    public static void injectDataManager(BusinessParticipationPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
