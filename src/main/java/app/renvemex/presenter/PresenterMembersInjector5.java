/*
 * Fills a CourseTypePresenter's fields in two steps: injectMembers fetches one value from each
 * provider and hands it to a static setter, which assigns it directly. Each call fetches again, so
 * repeated calls overwrite the fields with whatever the providers return at that time.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for CourseTypePresenter that sets dataManager and httpClient. Its
 * constructor and create list the data manager provider first.
 */
public final class PresenterMembersInjector5 implements MembersInjector<CourseTypePresenter> {
    /**
     * Read on each injectMembers call, not at construction.
     */
    public final Provider<RxErrorHandler> dataManagerProvider;
    public final Provider<AppManager> serviceProvider;

    public PresenterMembersInjector5(Provider<RxErrorHandler> dataManagerProvider,
                                     Provider<AppManager> serviceProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<CourseTypePresenter> create(
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> serviceProvider) {
        return new PresenterMembersInjector5(dataManagerProvider, serviceProvider);
    }

    @Override
    public void injectMembers(CourseTypePresenter instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectService(instance, serviceProvider.get());
    }

    public static void injectDataManager(CourseTypePresenter instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Stores the AppManager in the presenter's httpClient field. A null value is stored as it is.
     */
    public static void injectService(CourseTypePresenter instance, AppManager service) {
        instance.httpClient = service;
    }
}
