/*
 * Dagger members injector for FileDownloadPresenter: injectMembers pulls one value from each
 * provider and writes it into the presenter through the two static setters. Other code can also
 * call those setters directly with ready values. The app manager lands in dataManager and the
 * error handler in disposable.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class FileDownloadPresenterMembersInjector implements MembersInjector<FileDownloadPresenter> {
    public final Provider<AppManager> appManagerProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public FileDownloadPresenterMembersInjector(Provider<AppManager> appManagerProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider) {

        this.appManagerProvider = appManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FileDownloadPresenter> create(
            Provider<AppManager> appManagerProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {

        return new FileDownloadPresenterMembersInjector(appManagerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(FileDownloadPresenter instance) {
        // The app manager is set before the error handler; each call reads the providers again, so
        // two injections can receive different objects unless the providers return the same one.
        injectAppManager(instance, appManagerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectAppManager(FileDownloadPresenter instance, AppManager appManager) {
        instance.dataManager = appManager;
    }

    public static void injectErrorHandler(FileDownloadPresenter instance,
                                          RxErrorHandler errorHandler) {
        instance.disposable = errorHandler;
    }

}
