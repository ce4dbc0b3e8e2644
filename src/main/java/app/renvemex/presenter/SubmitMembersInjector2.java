/*
 * Dagger members injector that writes an RxErrorHandler and then an AppManager into a
 * SubmitPresenter2, fetching both from providers at injection time rather than at creation.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SubmitMembersInjector2 implements MembersInjector<SubmitPresenter2> {

    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public final Provider<AppManager> dataManagerProvider;

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public SubmitMembersInjector2(Provider<RxErrorHandler> rxLifecycleProvider,
                                  Provider<AppManager> dataManagerProvider) {
        this.rxLifecycleProvider = rxLifecycleProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(SubmitPresenter2 instance) {
        // Calling injectMembers again replaces both fields with whatever the providers return at
        // that time.
        injectRxLifecycle(instance, rxLifecycleProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<SubmitPresenter2> create(
            Provider<RxErrorHandler> rxLifecycleProvider,
            Provider<AppManager> dataManagerProvider) {
        return new SubmitMembersInjector2(rxLifecycleProvider, dataManagerProvider);
    }

    /**
     * Public and static, so other generated code can set the field without an injector instance.
     */
    public static void injectRxLifecycle(SubmitPresenter2 instance, RxErrorHandler rxLifecycle) {
        instance.rxLifecycle = rxLifecycle;
    }

    public static void injectDataManager(SubmitPresenter2 instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
