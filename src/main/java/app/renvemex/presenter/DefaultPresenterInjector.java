/*
 * Sets the two injected fields of a constructed DefaultPresenter. injectMembers reads the
 * RxErrorHandler provider first and then the AppManager provider, and writes each value through a
 * static setter. Going by the code, injectAppContext stores into repository and injectDataManager
 * stores into service.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DefaultPresenterInjector implements MembersInjector<DefaultPresenter> {
    public final Provider<RxErrorHandler> appContextProvider;
    public final Provider<AppManager> dataManagerProvider;

    /**
     * Only stores the providers. Their values are fetched on each injectMembers call, so each
     * presenter gets what the providers return at that time.
     */
    public DefaultPresenterInjector(Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(DefaultPresenter instance) {
        injectAppContext(instance, appContextProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<DefaultPresenter> create(Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        return new DefaultPresenterInjector(appContextProvider, dataManagerProvider);
    }

    public static void injectAppContext(DefaultPresenter instance, RxErrorHandler appContext) {
        instance.repository = appContext;
    }

    public static void injectDataManager(DefaultPresenter instance, AppManager dataManager) {
        instance.service = dataManager;
    }
}
