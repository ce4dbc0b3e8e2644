/*
 * Dagger members injector that fills a LoginPresenter's dataManager and rxLifecycle fields from
 * two providers. injectMembers fetches each value and passes it to a static setter; create only
 * stores the providers, so nothing is fetched until injectMembers runs.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LoginMembersInjector implements MembersInjector<LoginPresenter> {

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> rxLifecycleProvider;

    public LoginMembersInjector(Provider<AppManager> dataManagerProvider,
                                Provider<RxErrorHandler> rxLifecycleProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.rxLifecycleProvider = rxLifecycleProvider;
    }

    @Override
    public void injectMembers(LoginPresenter instance) {

        // Each call asks the providers again; injecting the same presenter twice overwrites both
        // fields.
        injectDataManager(instance, dataManagerProvider.get());
        injectRxLifecycle(instance, rxLifecycleProvider.get());
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> rxLifecycleProvider) {
        return new LoginMembersInjector(dataManagerProvider, rxLifecycleProvider);
    }

    /**
     * Static, so code that holds only the values, without the providers, can set the field.
     */
    public static void injectDataManager(LoginPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxLifecycle(LoginPresenter instance, RxErrorHandler rxLifecycle) {
        instance.rxLifecycle = rxLifecycle;
    }
}
