/*
 * Dagger members injector for SignRecordPresenter that fills two fields after the presenter is
 * constructed. injectMembers asks the handler provider and then the AppManager provider for a
 * value and hands each to its static setter, which factories can also call directly. The
 * constructor and create take the handler provider first, so callers passing providers by position
 * must follow this signature.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Member injector for SignRecordPresenter. The RxErrorHandler is stored in the field named
 * appContext and the AppManager in the field named dataManager.
 */
public final class DataManagerInjector implements MembersInjector<SignRecordPresenter> {
    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> appManagerProvider;

    public DataManagerInjector(Provider<RxErrorHandler> dataManagerProvider,
                               Provider<AppManager> appManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(SignRecordPresenter instance) {
        // The providers are asked again on every injectMembers call, so injecting twice overwrites
        // both fields with whatever the providers return at that moment.
        injectDataManager(instance, this.dataManagerProvider.get());
        injectAppManager(instance, this.appManagerProvider.get());
    }

    public static MembersInjector<SignRecordPresenter> create(Provider<RxErrorHandler> dataManagerProvider,
                                                               Provider<AppManager> appManagerProvider) {
        return new DataManagerInjector(dataManagerProvider, appManagerProvider);
    }

    public static void injectDataManager(SignRecordPresenter instance, RxErrorHandler dataManager) {
        instance.appContext = dataManager;
    }

    public static void injectAppManager(SignRecordPresenter instance, AppManager appManager) {
        instance.dataManager = appManager;
    }
}
