package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for DraftPresenter that sets two fields on an already built presenter.
 * injectMembers reads both providers on each call and passes the values to the public static
 * setters. TaskListPresenterFactory calls the same setters when it builds a DraftPresenter, so
 * both paths fill the fields the same way.
 */
public final class PresenterMembersInjectorD implements MembersInjector<DraftPresenter> {

    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public PresenterMembersInjectorD(Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    public static MembersInjector<DraftPresenter> create(Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new PresenterMembersInjectorD(requestHelper, dataManager);
    }

    @Override
    public void injectMembers(DraftPresenter instance) {
        // The handler value goes to injectAppContext and the manager value to injectDataManager.
        injectAppContext(instance, requestHelper.get());
        injectDataManager(instance, dataManager.get());
    }

    /**
     * The field named appContext receives the RxErrorHandler value.
     */
    public static void injectAppContext(DraftPresenter instance, RxErrorHandler appContext) {
        instance.appContext = appContext;
    }

    public static void injectDataManager(DraftPresenter instance, AppManager dataManager) {
        // Plain assignment; a later call overwrites any manager set earlier.
        instance.dataManager = dataManager;
    }
}
