/*
 * Sets two members on a ScreenPresenter that already exists: the AppManager goes into dataManager
 * and the RxErrorHandler into rxManager. injectMembers reads each Provider once per call and
 * passes the value to the matching static setter. The setters can also be called separately, and
 * each overwrites its own field.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ScreenPresenterMembersInjector implements MembersInjector<ScreenPresenter> {
    public final Provider<AppManager> userProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public ScreenPresenterMembersInjector(Provider<AppManager> userProvider,
                                          Provider<RxErrorHandler> serviceProvider) {
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(ScreenPresenter instance) {
        // The AppManager is assigned first and the RxErrorHandler second. The setters touch
        // different fields, so the order has no effect on the result.
        injectUser(instance, userProvider.get());
        injectService(instance, serviceProvider.get());

    }

    public static MembersInjector<ScreenPresenter> create(
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new ScreenPresenterMembersInjector(userProvider, serviceProvider);
    }

    public static void injectUser(ScreenPresenter instance, AppManager user) {
        instance.dataManager = user;
    }

    public static void injectService(ScreenPresenter instance, RxErrorHandler service) {
        instance.rxManager = service;
    }
}
