package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Assigns the two injected fields of a SchedulePresenter that is already constructed. No presenter
 * is created here.
 */
public final class ScheduleMembersInjector implements MembersInjector<SchedulePresenter> {
    public final Provider<g_2> httpClientProvider;

    public final Provider<b_2> dataManagerProvider;

    public ScheduleMembersInjector(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(SchedulePresenter instance) {
        // Each call fetches fresh values from both providers. Whether they are shared depends on
        // the providers' bindings.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<SchedulePresenter> create(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        return new ScheduleMembersInjector(httpClientProvider, dataManagerProvider);
    }

    /**
     * Static so a factory can set this field without an injector instance.
     */
    public static void injectHttpClient(SchedulePresenter instance, g_2 httpClient) {
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(SchedulePresenter instance, b_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
