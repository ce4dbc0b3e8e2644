/*
 * Dagger members injector for OrderPresenter2. injectMembers reads both providers and hands the
 * values to the two static methods. The app manager is written to the dataManager field and the
 * error handler to the rxLifecycle field. Callers that already hold the values can use the static
 * methods directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ServiceMembersInjector implements MembersInjector<OrderPresenter2> {
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public ServiceMembersInjector(Provider<AppManager> appManagerProvider,
                                  Provider<RxErrorHandler> errorHandlerProvider) {

        this.appManagerProvider = appManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<OrderPresenter2> create(
            Provider<AppManager> appManagerProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {
        return new ServiceMembersInjector(appManagerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(OrderPresenter2 instance) {
        // The app manager is injected first, then the error handler. Each call fetches a fresh
        // value from its provider.
        injectAppManager(instance, appManagerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    /**
     * This writes to the field named dataManager. OrderPresenter2 must expose that field with a
     * type that accepts AppManager.
     */
    public static void injectAppManager(OrderPresenter2 instance, AppManager appManager) {
        instance.dataManager = appManager;
    }

    /**
     * The RxErrorHandler is stored in the field named rxLifecycle.
     */
    public static void injectErrorHandler(OrderPresenter2 instance, RxErrorHandler errorHandler) {
        instance.rxLifecycle = errorHandler;
    }
}
