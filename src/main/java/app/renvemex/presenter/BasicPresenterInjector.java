/*
 * Fills the two injected fields of an already constructed BasicPresenter. injectMembers reads an
 * AppManager and an RxErrorHandler from its providers and hands each one to a static setter, which
 * writes the field directly. The setters are static, so a factory that builds the presenter itself
 * can also call them without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class BasicPresenterInjector implements MembersInjector<BasicPresenter> {
    public final Provider<AppManager> serviceProvider;
    public final Provider<RxErrorHandler> repositoryProvider;

    public BasicPresenterInjector(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(BasicPresenter instance) {
        // The providers are read at injection time, so dataManager is set before errorHandler, and
        // each field holds whatever its provider returned at that moment.
        injectDataManager(instance, serviceProvider.get());
        injectAppContext(instance, repositoryProvider.get());
    }

    public static MembersInjector<BasicPresenter> create(Provider<AppManager> serviceProvider, Provider<RxErrorHandler> repositoryProvider) {
        return new BasicPresenterInjector(serviceProvider, repositoryProvider);
    }

    public static void injectDataManager(BasicPresenter instance, AppManager service) {
        instance.dataManager = service;
    }

    public static void injectAppContext(BasicPresenter instance, RxErrorHandler repository) {
        instance.errorHandler = repository;
    }
}
