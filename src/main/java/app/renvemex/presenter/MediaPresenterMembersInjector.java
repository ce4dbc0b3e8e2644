/*
 * Fills two fields of a MediaPresenter that already exists: the RxErrorHandler goes into
 * dataSource and the AppManager into repository. injectMembers reads each Provider once per call
 * and uses the static setters. MediaPresenterFactory calls the same setters right after
 * construction, so both paths fill the same fields.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class MediaPresenterMembersInjector implements MembersInjector<MediaPresenter> {
    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> userProvider;

    public MediaPresenterMembersInjector(Provider<RxErrorHandler> serviceProvider,
                                         Provider<AppManager> userProvider) {
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(MediaPresenter instance) {
        // The RxErrorHandler is set first and the AppManager second. Both are plain assignments,
        // so a second call simply overwrites the earlier values.
        injectService(instance, serviceProvider.get());
        injectUser(instance, userProvider.get());
    }

    public static MembersInjector<MediaPresenter> create(
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        return new MediaPresenterMembersInjector(serviceProvider, userProvider);
    }

    public static void injectService(MediaPresenter instance, RxErrorHandler service) {
        instance.dataSource = service;
    }

    public static void injectUser(MediaPresenter instance, AppManager user) {
        instance.repository = user;
    }
}
