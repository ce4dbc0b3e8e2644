package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a CoursePresenter that already exists. It does not construct
 * the presenter.
 */
public final class CourseMembersInjector implements MembersInjector<CoursePresenter> {
    public final Provider<g_2> httpClientProvider;

    public final Provider<b_2> dataManagerProvider;

    public CourseMembersInjector(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(CoursePresenter instance) {
        // The providers are called again for every injectMembers call. Sharing depends on their
        // bindings.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<CoursePresenter> create(
            Provider<g_2> httpClientProvider,
            Provider<b_2> dataManagerProvider) {
        return new CourseMembersInjector(httpClientProvider, dataManagerProvider);
    }

    /**
     * Static so a generated factory can set the field directly.
     */
    public static void injectHttpClient(CoursePresenter instance, g_2 httpClient) {
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(CoursePresenter instance, b_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
