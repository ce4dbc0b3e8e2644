/*
 * Dagger members injector that fills PageLoadPresenter's rxManager field with an RxErrorHandler
 * and its dataManager field with an AppManager. The providers are stored at construction;
 * injectMembers fetches from both on each call, rxManager first, and the static methods let one
 * field be set without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PageLoadPresenterMembersInjector implements MembersInjector<PageLoadPresenter> {
    public final Provider<RxErrorHandler> rxManagerProvider;
    public final Provider<AppManager> dataManagerProvider;

    public PageLoadPresenterMembersInjector(Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<PageLoadPresenter> create(Provider<RxErrorHandler> iActivityRxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new PageLoadPresenterMembersInjector(iActivityRxManagerProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(PageLoadPresenter instance) {
        injectRxManager(instance, rxManagerProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * The field named rxManager receives an RxErrorHandler instance; no other manager type is
     * involved.
     */
    public static void injectRxManager(PageLoadPresenter instance, RxErrorHandler rxManager) {
        instance.rxManager = rxManager;
    }

    public static void injectDataManager(PageLoadPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
