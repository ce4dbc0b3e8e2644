/*
 * Dagger members injector for MineTaskRecordPresenter, which sets fields on an object that already
 * exists instead of going through a constructor. The static setters write the presenter fields
 * directly, so generated factories can reuse them without building an injector.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Fills MineTaskRecordPresenter's dataManager and then rxLifecycle from the providers, once per
 * injectMembers call.
 */
public final class EntryMembersInjector implements MembersInjector<MineTaskRecordPresenter> {

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public EntryMembersInjector(Provider<AppManager> dataManagerProvider,
                                Provider<RxErrorHandler> rxLifecycleProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    @Override
    public void injectMembers(MineTaskRecordPresenter instance) {

        // Each injectMembers call asks both providers again, so injecting the same presenter twice
        // can replace the fields with different objects if the bindings are unscoped.
        injectDataManager(instance, dataManagerProvider.get());
        injectRxLifecycle(instance, rxLifecycleProvider.get());
    }

    /**
     * Static factory used instead of the constructor; it only stores the providers and calls
     * neither of them.
     */
    public static MembersInjector<MineTaskRecordPresenter> create(
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        return new EntryMembersInjector(dataManagerProvider, rxLifecycleProvider);
    }

    public static void injectDataManager(MineTaskRecordPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxLifecycle(MineTaskRecordPresenter instance, RxErrorHandler rxLifecycle) {
        instance.rxLifecycle = rxLifecycle;
    }
}
