/*
 * Sets the two injected fields of a constructed OrderPresenter. injectMembers reads the AppManager
 * provider and then the RxErrorHandler provider, and passes each value to a static setter that
 * writes the field directly: injectDataManager writes service and injectAppContext writes
 * repository. Because the setters are static, a factory that builds the presenter itself can also
 * call them.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class OrderPresenterInjector implements MembersInjector<OrderPresenter> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> repositoryProvider;

    public OrderPresenterInjector(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(OrderPresenter instance) {
        // The values are fetched at injection time, with one provider call each.
        injectDataManager(instance, serviceProvider.get());
        injectAppContext(instance, repositoryProvider.get());
    }

    public static MembersInjector<OrderPresenter> create(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
        return new OrderPresenterInjector(serviceProvider, repositoryProvider);
    }

    public static void injectDataManager(OrderPresenter instance, AppManager service) {
        instance.service = service;
    }

    public static void injectAppContext(OrderPresenter instance, RxErrorHandler repository) {
        instance.repository = repository;
    }
}
