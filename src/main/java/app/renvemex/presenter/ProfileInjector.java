/*
 * Dagger members injector for EnterprisePresenter. injectMembers asks the handler provider and
 * then the app manager provider for a value, and stores each through its static setter. The
 * setters are public so factories can fill the fields after calling the constructor themselves.
 * The constructor and create take the RxErrorHandler provider first, the reverse of MineInjector,
 * so callers passing providers by position must follow this signature.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Member injector for EnterprisePresenter. The RxErrorHandler is stored in appContext and the
 * AppManager in dataManager.
 */
public final class ProfileInjector implements MembersInjector<EnterprisePresenter> {
    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> appManagerProvider;

    public ProfileInjector(Provider<RxErrorHandler> dataManagerProvider,
                           Provider<AppManager> appManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(EnterprisePresenter instance) {
        // No null checks are made: whatever a provider returns, null included, is written straight
        // into the field.
        injectDataManager(instance, this.dataManagerProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }

    public static MembersInjector<EnterprisePresenter> create(Provider<RxErrorHandler> dataManagerProvider,
                                                           Provider<AppManager> appManagerProvider) {
        return new ProfileInjector(dataManagerProvider, appManagerProvider);
    }

    public static void injectDataManager(EnterprisePresenter instance, RxErrorHandler dataManager) {
        instance.appContext = dataManager;
    }

    public static void injectAppManager(EnterprisePresenter instance, AppManager appManager) {
        instance.dataManager = appManager;
    }
}
