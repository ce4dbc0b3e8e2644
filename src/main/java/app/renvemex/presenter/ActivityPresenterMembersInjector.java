/*
 * Sets two members on an ActivityPresenter that already exists. The AppManager from one Provider
 * goes into dataService, and the RxErrorHandler from the other goes into httpService.
 * injectMembers reads each Provider once per call and passes the value to the matching static
 * setter. A factory may also call these setters directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ActivityPresenterMembersInjector implements MembersInjector<ActivityPresenter> {
    public final Provider<AppManager> userProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public ActivityPresenterMembersInjector(Provider<AppManager> userProvider,
                                            Provider<RxErrorHandler> serviceProvider) {
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(ActivityPresenter instance) {
        // The AppManager is set first and the RxErrorHandler second. Each setter only assigns one
        // field, so the order does not change the result. Each call reads both Providers again.
        injectUser(instance, userProvider.get());
        injectService(instance, serviceProvider.get());

    }

    public static MembersInjector<ActivityPresenter> create(
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new ActivityPresenterMembersInjector(userProvider, serviceProvider);
    }

    public static void injectUser(ActivityPresenter instance, AppManager user) {
        instance.dataService = user;
    }

    public static void injectService(ActivityPresenter instance, RxErrorHandler service) {
        instance.httpService = service;
    }
}
