package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields on a ClassPresenter built elsewhere. It does not create the presenter.
 */
public final class ClassMembersInjector implements MembersInjector<ClassPresenter> {
    public final Provider<g_2> httpClientProvider;

    public final Provider<b_2> dataManagerProvider;

    public ClassMembersInjector(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(ClassPresenter instance) {
        // Both providers are called on every injection. Sharing follows their scope.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<ClassPresenter> create(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        return new ClassMembersInjector(httpClientProvider, dataManagerProvider);
    }

    /**
     * Static so factories can inject without an instance of this class.
     */
    public static void injectHttpClient(ClassPresenter instance, g_2 httpClient) {
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(ClassPresenter instance, b_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
