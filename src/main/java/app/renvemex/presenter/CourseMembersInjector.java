/*
 * Dagger members injector for CoursePresenter that sets its AppManager and RxErrorHandler fields
 * from two providers. injectMembers reads each provider once per call and delegates to the static
 * setters, which generated factories can also use.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CourseMembersInjector implements MembersInjector<CoursePresenter> {
    public final Provider<AppManager> httpClientProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public CourseMembersInjector(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(CoursePresenter instance) {
        // The AppManager is set before the error handler.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<CoursePresenter> create(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new CourseMembersInjector(httpClientProvider, dataManagerProvider);
    }

    public static void injectHttpClient(CoursePresenter instance, AppManager httpClient) {
        // The AppManager goes into CoursePresenter's field named service, not httpClient, so
        // renaming that field means changing this setter too.
        instance.service = httpClient;
    }

    public static void injectDataManager(CoursePresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
