/*
 * Dagger members injector for FcPresenter that assigns its appHelper and dataManager fields from
 * two stored providers. injectMembers calls get() on both each time it runs, appHelper first; the
 * two static methods set a single field and can be called by a factory after it constructs the
 * presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FcPresenterMembersInjector implements MembersInjector<FcPresenter> {
    public final Provider<RxErrorHandler> appHelperProvider;
    public final Provider<AppManager> dataManagerProvider;

    public FcPresenterMembersInjector(Provider<RxErrorHandler> appHelperProvider, Provider<AppManager> dataManagerProvider) {
        this.appHelperProvider = appHelperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<FcPresenter> create(Provider<RxErrorHandler> iAppHelperProvider, Provider<AppManager> dataManagerProvider) {
        return new FcPresenterMembersInjector(iAppHelperProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(FcPresenter instance) {
        injectAppHelper(instance, appHelperProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Plain field assignment with no null check, so passing null leaves the field null.
     */
    public static void injectAppHelper(FcPresenter instance, RxErrorHandler appHelper) {
        instance.appHelper = appHelper;
    }

    public static void injectDataManager(FcPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
