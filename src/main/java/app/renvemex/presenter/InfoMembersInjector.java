/*
 * Dagger members injector for InfoPresenter that writes an AppManager into httpClient and an
 * RxErrorHandler into dataManager. injectMembers takes one value from each provider per call and
 * routes it through the static setters, which generated factories can call on their own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class InfoMembersInjector implements MembersInjector<InfoPresenter> {
    public final Provider<AppManager> httpClientProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public InfoMembersInjector(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(InfoPresenter instance) {
        // The AppManager is set first, then the error handler, and every call fetches new values
        // from the providers.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<InfoPresenter> create(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new InfoMembersInjector(httpClientProvider, dataManagerProvider);
    }

    public static void injectHttpClient(InfoPresenter instance, AppManager httpClient) {
        // A direct field write, so the target field must stay accessible from this package.
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(InfoPresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
