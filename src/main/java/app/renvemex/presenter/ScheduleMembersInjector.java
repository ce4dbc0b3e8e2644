/*
 * Dagger members injector for SchedulePresenter that sets its httpClient to an AppManager and its
 * dataManager to an RxErrorHandler. injectMembers fetches one of each from the providers and
 * passes them to the static setters, which factories may also call directly after constructing the
 * presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ScheduleMembersInjector implements MembersInjector<SchedulePresenter> {
    public final Provider<AppManager> httpClientProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public ScheduleMembersInjector(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public void injectMembers(SchedulePresenter instance) {
        // The AppManager is set before the error handler, with fresh provider reads on each call.
        injectHttpClient(instance, httpClientProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static MembersInjector<SchedulePresenter> create(
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new ScheduleMembersInjector(httpClientProvider, dataManagerProvider);
    }

    public static void injectHttpClient(SchedulePresenter instance, AppManager httpClient) {
        instance.httpClient = httpClient;
    }

    public static void injectDataManager(SchedulePresenter instance, RxErrorHandler dataManager) {
        // Direct assignment, so SchedulePresenter.dataManager must stay reachable from this
        // package.
        instance.dataManager = dataManager;
    }
}
