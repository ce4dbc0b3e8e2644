/*
 * Fills two fields of a PagedPresenter2 that already exists: the RxErrorHandler goes into
 * dataSource and the AppManager into repository. injectMembers reads each Provider once per call
 * and passes the values to the static setters. PagedPresenter2Factory calls the same setters after
 * construction, so both routes end in the same state.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class PagedPresenter2MembersInjector implements MembersInjector<PagedPresenter2> {
    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> userProvider;

    public PagedPresenter2MembersInjector(Provider<RxErrorHandler> serviceProvider,
                                          Provider<AppManager> userProvider) {
        this.serviceProvider = serviceProvider;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(PagedPresenter2 instance) {
        // The RxErrorHandler is set before the AppManager. Each setter is a single assignment, so
        // repeated calls simply replace the earlier values.
        injectService(instance, serviceProvider.get());
        injectUser(instance, userProvider.get());
    }

    public static MembersInjector<PagedPresenter2> create(
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> userProvider) {
        return new PagedPresenter2MembersInjector(serviceProvider, userProvider);
    }

    public static void injectService(PagedPresenter2 instance, RxErrorHandler service) {
        instance.dataSource = service;
    }

    public static void injectUser(PagedPresenter2 instance, AppManager user) {
        instance.repository = user;
    }
}
