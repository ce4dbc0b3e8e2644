/*
 * Member injection for ArchivedPresenter. The injector holds two providers, and each injectMembers
 * call pulls a value from both and stores it through a static setter. The setters do nothing but
 * assign, so they can also be used after constructing the presenter by hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for ArchivedPresenter: its error handler (the service) and its
 * AppManager (the repository).
 */
public final class ArchivedPresenterMembersInjector implements MembersInjector<ArchivedPresenter> {
    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> repositoryProvider;

    public ArchivedPresenterMembersInjector(Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ArchivedPresenter> create(Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
        return new ArchivedPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    /**
     * There is no null check: whatever either provider returns is assigned as is.
     */
    @Override
    public void injectMembers(ArchivedPresenter instance) {
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Stores the RxErrorHandler in the field cacheService, while the setter below stores the
     * AppManager in userService.
     */
    public static void injectService(ArchivedPresenter instance, RxErrorHandler service) {
        instance.cacheService = service;
    }

    public static void injectRepository(ArchivedPresenter instance, AppManager repository) {
        instance.userService = repository;
    }
}
