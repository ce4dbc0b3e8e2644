/*
 * Dagger members injector for LecturerPresenter. injectMembers fetches an AppManager and then an
 * RxErrorHandler from the stored providers and writes them through the static setters. Factories
 * can also call those setters directly after constructing the presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SettingsInjector implements MembersInjector<LecturerPresenter> {
    public final Provider<AppManager> appManagerProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public SettingsInjector(Provider<AppManager> appManagerProvider,
                            Provider<RxErrorHandler> dataManagerProvider) {
        this.appManagerProvider = appManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(LecturerPresenter instance) {
        injectAppManager(instance, this.appManagerProvider.get());
        injectDataManager(instance, this.dataManagerProvider.get());
    }

    public static MembersInjector<LecturerPresenter> create(
            Provider<AppManager> appManagerProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new SettingsInjector(appManagerProvider,dataManagerProvider);
    }

    public static void injectAppManager(LecturerPresenter instance, AppManager appManager) {
        // The AppManager goes into the field named dataManager.
        instance.dataManager = appManager;
    }

    public static void injectDataManager(LecturerPresenter instance, RxErrorHandler dataManager) {
        // Unlike the other injectors shown in this package, which write the handler to appContext,
        // this one writes it to errorHandler, as LecturerPresenter's field is named.
        instance.errorHandler = dataManager;
    }
}
