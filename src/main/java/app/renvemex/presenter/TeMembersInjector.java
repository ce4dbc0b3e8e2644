/*
 * Dagger members injector for ProgressPresenter2. injectMembers reads both providers and calls the
 * static setters, error handler first. The error handler is stored in rxLifecycle and the app
 * manager in dataManager. The static setters can also be called directly with values already in
 * hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class TeMembersInjector implements MembersInjector<ProgressPresenter2> {
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public TeMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
                             Provider<AppManager> appManagerProvider) {

        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MembersInjector<ProgressPresenter2> create(
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<AppManager> appManagerProvider) {
        return new TeMembersInjector(errorHandlerProvider, appManagerProvider);
    }

    @Override
    public void injectMembers(ProgressPresenter2 instance) {
        // Both providers are queried on each injectMembers call, so repeated calls can replace
        // both fields.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }

    public static void injectErrorHandler(ProgressPresenter2 instance, RxErrorHandler errorHandler) {
        // The RxErrorHandler is stored in the field named rxLifecycle.
        instance.rxLifecycle = errorHandler;
    }

    public static void injectAppManager(ProgressPresenter2 instance, AppManager appManager) {
        // The AppManager is stored in the field named dataManager.
        instance.dataManager = appManager;
    }
}
