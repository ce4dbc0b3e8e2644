package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for MPresenter that sets its requestHelper and dataManager fields on a
 * presenter that already exists. injectMembers reads both providers each time it is called. It
 * passes the values to the public static setters, and each setter assigns one field.
 */
public final class PresenterMembersInjectorC implements MembersInjector<MPresenter> {
    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public PresenterMembersInjectorC(Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    public static MembersInjector<MPresenter> create(Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new PresenterMembersInjectorC(requestHelper, dataManager);
    }

    @Override
    public void injectMembers(MPresenter instance) {
        // Every call reads fresh values from the providers; nothing is cached between instances.
        injectRequestHelper(instance, requestHelper.get());
        injectDataManager(instance, dataManager.get());
    }

    public static void injectRequestHelper(MPresenter instance, RxErrorHandler requestHelper) {
        // Assigns directly with no null test, so a null from the provider is stored as null.
        instance.requestHelper = requestHelper;
    }

    public static void injectDataManager(MPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
