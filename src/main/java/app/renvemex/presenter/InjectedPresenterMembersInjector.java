/*
 * Dagger members injector for InjectedPresenter. injectMembers asks the manager provider and then
 * the handler provider once each and writes the results through the static inject methods, which a
 * factory can also call on a freshly built instance. The AppManager lands in the field named
 * service, and the RxErrorHandler in the field named dataManager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class InjectedPresenterMembersInjector implements MembersInjector<InjectedPresenter> {

    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public InjectedPresenterMembersInjector(Provider<AppManager> dataManagerProvider,
                                            Provider<RxErrorHandler> rxLifecycleProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    public static MembersInjector<InjectedPresenter> create(
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        return new InjectedPresenterMembersInjector(dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * The manager is fetched and stored before the error handler. Both providers are asked again
     * on every call, so no value is cached here.
     */
    @Override
    public void injectMembers(InjectedPresenter instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectRxLifecycle(instance, rxLifecycleProvider.get());
    }

    public static void injectDataManager(InjectedPresenter instance, AppManager dataManager) {
        instance.service = dataManager;
    }

    public static void injectRxLifecycle(InjectedPresenter instance, RxErrorHandler rxLifecycle) {
        instance.dataManager = rxLifecycle;
    }
}
