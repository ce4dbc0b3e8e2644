package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets the two injected fields on an InfoPresenter that already exists. It never creates one.
 */
public final class InfoMembersInjector implements MembersInjector<InfoPresenter> {
    public final Provider<g_2> httpClientProvider;

    public final Provider<b_2> dataManagerProvider;

    public InfoMembersInjector(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(InfoPresenter instance) {
        // Each call asks both providers again. Whether the values are shared depends on how those
        // providers are bound.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<InfoPresenter> create(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        return new InfoMembersInjector(httpClientProvider, dataManagerProvider);
    }

    /**
     * Static so a factory can set the field without building an injector.
     */
    public static void injectHttpClient(InfoPresenter instance, g_2 httpClient) {
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(InfoPresenter instance, b_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
