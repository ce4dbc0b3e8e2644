/*
 * Fills the two injected fields of an HomePresenter2 that is already constructed. injectMembers
 * fetches an AppManager and then an RxErrorHandler and hands each one to its static setter.
 */
package app.renvemex.presenter;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for HomePresenter2: the app manager into dataManager and the error handler into
 * rxHelper.
 */
public final class HomePresenter2MembersInjector implements MembersInjector<HomePresenter2> {
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxHelperProvider;

    public HomePresenter2MembersInjector(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxHelperProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxHelperProvider = rxHelperProvider;
    }

    public static MembersInjector<HomePresenter2> create(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxHelperProvider) {
        return new HomePresenter2MembersInjector(dataManagerProvider, rxHelperProvider);
    }

    @Override
    public void injectMembers(HomePresenter2 instance) {
        // The data manager is set before the error handler. Each call takes new values from both
        // providers.
        injectDataManager(instance, dataManagerProvider.get());
        injectHelper(instance, rxHelperProvider.get());
    }

    public static void injectDataManager(HomePresenter2 instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * The rxHelper parameter is written to the field of the same name. A caller can use this
     * setter alone, without the injector instance.
     */
    public static void injectHelper(HomePresenter2 instance, RxErrorHandler rxHelper) {
        instance.rxHelper = rxHelper;
    }
}
