/*
 * Dagger members injector for OPresenter that fills its requestHelper and dataManager fields on an
 * existing instance. injectMembers reads both providers on every call. It hands the values to the
 * two public static setters, which write the fields directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PresenterMembersInjectorB implements MembersInjector<OPresenter> {
    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public PresenterMembersInjectorB(Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    public static MembersInjector<OPresenter> create(Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new PresenterMembersInjectorB(requestHelper, dataManager);
    }

    @Override
    public void injectMembers(OPresenter instance) {
        // Handler first, then manager; each setter writes one separate field, so the order has no
        // effect.
        injectRequestHelper(instance, requestHelper.get());
        injectDataManager(instance, dataManager.get());
    }

    /**
     * The parameter named repository carries the RxErrorHandler value and is stored in
     * requestHelper.
     */
    public static void injectRequestHelper(OPresenter instance, RxErrorHandler repository) {
        instance.requestHelper = repository;
    }

    public static void injectDataManager(OPresenter instance, AppManager appManager) {
        instance.dataManager = appManager;
    }
}
