/*
 * Dagger members injector that fills HandlerPresenter's injected fields once the presenter has
 * been built. injectMembers asks each provider once per call, the error handler first and then the
 * manager, and stores each value through a static inject method. A factory can also call those
 * static methods directly on an instance it has just constructed. The RxErrorHandler is written to
 * the field named dataManager, and the AppManager to the field named service.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HandlerPresenterMembersInjector implements MembersInjector<HandlerPresenter> {

    public final Provider<RxErrorHandler> rxLifecycleProvider;
    public final Provider<AppManager> dataManagerProvider;

    public HandlerPresenterMembersInjector(Provider<RxErrorHandler> rxLifecycleProvider,
                                           Provider<AppManager> dataManagerProvider) {
        this.rxLifecycleProvider = rxLifecycleProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<HandlerPresenter> create(
            Provider<RxErrorHandler> rxLifecycleProvider,
            Provider<AppManager> dataManagerProvider) {
        return new HandlerPresenterMembersInjector(rxLifecycleProvider, dataManagerProvider);
    }

    /**
     * The order of the two gets decides which provider is asked first. Each call to injectMembers
     * fetches fresh values from the providers rather than reusing earlier ones.
     */
    @Override
    public void injectMembers(HandlerPresenter instance) {
        injectRxLifecycle(instance, rxLifecycleProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectRxLifecycle(HandlerPresenter instance, RxErrorHandler rxLifecycle) {
        instance.dataManager = rxLifecycle;
    }

    public static void injectDataManager(HandlerPresenter instance, AppManager dataManager) {
        instance.service = dataManager;
    }
}
