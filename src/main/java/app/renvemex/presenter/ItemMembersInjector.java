/*
 * Dagger members injector for ItemPresenter: injectMembers takes one AppManager and one
 * RxErrorHandler from its providers and writes them through two static setters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ItemMembersInjector implements MembersInjector<ItemPresenter> {

    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public ItemMembersInjector(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxLifecycleProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    @Override
    public void injectMembers(ItemPresenter instance) {
        // The providers are queried on each call, not at construction.
        injectDataManager(instance, dataManagerProvider.get());
        injectRxLifecycle(instance, rxLifecycleProvider.get());
    }

    public static MembersInjector<ItemPresenter> create(
            Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxLifecycleProvider) {
        return new ItemMembersInjector(dataManagerProvider, rxLifecycleProvider);
    }

    public static void injectDataManager(ItemPresenter instance, AppManager dataManager) {
        // The AppManager goes into the presenter field named repository.
        instance.repository = dataManager;
    }

    public static void injectRxLifecycle(ItemPresenter instance, RxErrorHandler rxLifecycle) {
        // The RxErrorHandler is stored in the field named cache, so code that reads cache on
        // ItemPresenter gets this handler.
        instance.cache = rxLifecycle;
    }
}
