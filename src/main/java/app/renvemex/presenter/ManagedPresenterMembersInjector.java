/*
 * Dagger members injector for ManagedPresenter. injectMembers asks the manager provider and then
 * the handler provider once each, and writes the results through the static inject methods, which
 * a factory can also call on an instance it has just constructed. The AppManager is stored in the
 * field named service, and the RxErrorHandler in the field named dataManager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ManagedPresenterMembersInjector implements MembersInjector<ManagedPresenter> {

    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public ManagedPresenterMembersInjector(Provider<AppManager> dataManagerProvider,
                                           Provider<RxErrorHandler> rxLifecycleProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    public static MembersInjector<ManagedPresenter> create(
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        return new ManagedPresenterMembersInjector(dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * Each call asks both providers again. Whether the presenter gets shared or new instances
     * therefore depends on how those providers are bound.
     */
    @Override
    public void injectMembers(ManagedPresenter instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectRxLifecycle(instance, rxLifecycleProvider.get());
    }

    public static void injectDataManager(ManagedPresenter instance, AppManager dataManager) {
        instance.service = dataManager;
    }

    public static void injectRxLifecycle(ManagedPresenter instance, RxErrorHandler rxLifecycle) {
        instance.dataManager = rxLifecycle;
    }
}
