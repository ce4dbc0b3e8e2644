/*
 * Dagger members injector that sets DbPresenter's appHelper and dataManager fields from two stored
 * providers. injectMembers reads each provider on every call and assigns in a fixed order,
 * appHelper then dataManager; the static inject methods let a factory set one field directly
 * without holding an injector.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DbPresenterMembersInjector implements MembersInjector<DbPresenter> {
    public final Provider<RxErrorHandler> appHelperProvider;
    public final Provider<AppManager> dataManagerProvider;

    public DbPresenterMembersInjector(Provider<RxErrorHandler> appHelperProvider, Provider<AppManager> dataManagerProvider) {
        this.appHelperProvider = appHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<DbPresenter> create(Provider<RxErrorHandler> iAppHelperProvider, Provider<AppManager> dataManagerProvider) {
        return new DbPresenterMembersInjector(iAppHelperProvider, dataManagerProvider);
    }

    /**
     * Each call fetches values from the providers again, so injecting twice with unscoped
     * providers can replace the fields with different instances.
     */
    @Override
    public void injectMembers(DbPresenter instance) {
        injectAppHelper(instance, appHelperProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectAppHelper(DbPresenter instance, RxErrorHandler appHelper) {
        instance.appHelper = appHelper;
    }

    public static void injectDataManager(DbPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
