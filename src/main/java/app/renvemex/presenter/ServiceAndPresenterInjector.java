/*
 * Sets the two injected fields of a constructed CommonPresenter. injectMembers reads the
 * AppManager provider first and then the RxErrorHandler provider, and writes each value through a
 * static setter. injectDataManager stores into appManager and injectAppContext stores into
 * rxManager. The setters are static, so they can also run on a presenter built elsewhere.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ServiceAndPresenterInjector implements MembersInjector<CommonPresenter> {
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> appContextProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ServiceAndPresenterInjector(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> appContextProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public void injectMembers(CommonPresenter instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectAppContext(instance, appContextProvider.get());
    }

    public static MembersInjector<CommonPresenter> create(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> appContextProvider) {
        return new ServiceAndPresenterInjector(dataManagerProvider, appContextProvider);
    }

    public static void injectDataManager(CommonPresenter instance, AppManager dataManager) {
        instance.appManager = dataManager;
    }

    public static void injectAppContext(CommonPresenter instance, RxErrorHandler appContext) {
        instance.rxManager = appContext;
    }
}
