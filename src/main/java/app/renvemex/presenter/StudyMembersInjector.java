/*
 * Dagger members injector for StudyPresenter that sets rxLifecycle first and dataManager second,
 * each from its own provider, whenever injectMembers runs.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class StudyMembersInjector implements MembersInjector<StudyPresenter> {

    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public final Provider<AppManager> dataManagerProvider;

    /**
     * The parameter order is RxErrorHandler then AppManager, and create keeps it; the two Provider
     * types differ, so a swap fails to compile.
     */
    public StudyMembersInjector(Provider<RxErrorHandler> rxLifecycleProvider, Provider<AppManager> dataManagerProvider) {
        this.rxLifecycleProvider = rxLifecycleProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(StudyPresenter instance) {
        // Each call fetches fresh values from the providers and overwrites both fields.
        injectRxLifecycle(instance, rxLifecycleProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<StudyPresenter> create(
            Provider<RxErrorHandler> rxLifecycleProvider, Provider<AppManager> dataManagerProvider) {
        return new StudyMembersInjector(rxLifecycleProvider, dataManagerProvider);
    }

    /**
     * Static, so a factory can set the field on an instance it built itself.
     */
    public static void injectRxLifecycle(StudyPresenter instance, RxErrorHandler rxLifecycle) {
        instance.rxLifecycle = rxLifecycle;
    }

    public static void injectDataManager(StudyPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
