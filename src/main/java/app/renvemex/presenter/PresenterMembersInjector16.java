/*
 * injectMembers reads each provider once per call and hands the values to the two static setters.
 * The error handler goes to cache and the AppManager to settings. The setters are public and
 * static, so code that already holds the values can set the fields without going through
 * providers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for CompanyListPresenter. It fills the cache and settings fields after
 * construction.
 */
public final class PresenterMembersInjector16 implements MembersInjector<CompanyListPresenter> {
    public final Provider <RxErrorHandler> dataManagerProvider;
    public final Provider <AppManager> rxManagerProvider;

    public PresenterMembersInjector16(Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    public static MembersInjector <CompanyListPresenter> create(Provider <RxErrorHandler> dataManagerProvider, Provider <AppManager> rxManagerProvider) {
        return new PresenterMembersInjector16(dataManagerProvider, rxManagerProvider);
    }

    @Override
    public void injectMembers(CompanyListPresenter presenter) {
        // Neither setter reads the other field, so the order of these two calls does not change
        // the result.
        injectDataManager(presenter, this.dataManagerProvider.get());
        injectRxManager(presenter, this.rxManagerProvider.get());
    }

    public static void injectDataManager(CompanyListPresenter presenter, RxErrorHandler rxErrorHandler) {
        // This is a plain assignment, so a null value is stored as it is.
        presenter.cache = rxErrorHandler;
    }

    public static void injectRxManager(CompanyListPresenter presenter, AppManager appManager) {
        presenter.settings = appManager;
    }
}
