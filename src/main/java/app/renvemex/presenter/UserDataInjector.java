/*
 * Dagger members injector for ChantListPresenter. injectMembers takes one value from the handler
 * provider and then one from the app manager provider, and stores each through its static setter.
 * Those setters are public so factories can fill the fields themselves after construction. The
 * constructor and create take the RxErrorHandler provider first, so callers passing providers by
 * position must follow this order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Member injector for ChantListPresenter. The RxErrorHandler goes into appContext and the
 * AppManager into dataManager.
 */
public final class UserDataInjector implements MembersInjector<ChantListPresenter> {
    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> appManagerProvider;

    public UserDataInjector(Provider<RxErrorHandler> dataManagerProvider,
                            Provider<AppManager> appManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(ChantListPresenter instance) {
        // Nothing is checked here: a null from either provider is stored as is.
        injectDataManager(instance, this.dataManagerProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }

    public static MembersInjector<ChantListPresenter> create(Provider<RxErrorHandler> dataManagerProvider,
                                                            Provider<AppManager> appManagerProvider) {
        return new UserDataInjector(dataManagerProvider, appManagerProvider);
    }

    public static void injectDataManager(ChantListPresenter instance, RxErrorHandler dataManager) {
        instance.appContext = dataManager;
    }

    public static void injectAppManager(ChantListPresenter instance, AppManager appManager) {
        instance.dataManager = appManager;
    }
}
