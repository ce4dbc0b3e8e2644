/*
 * Fills the AppManager and RxErrorHandler fields of a SuperTeacherPresenter that already exists.
 * injectMembers reads each provider once per call, the AppManager first, and passes the values to
 * the two static setters. Callers that already hold the values can use those setters directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for SuperTeacherPresenter: the repository value goes to appManager and the
 * service value to rxErrorHandler.
 */
public final class SuperTeacherPresenterMembersInjector implements MembersInjector<SuperTeacherPresenter> {
    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public SuperTeacherPresenterMembersInjector(Provider<AppManager> repositoryProvider,
                                                Provider<RxErrorHandler> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<SuperTeacherPresenter> create(Provider<AppManager> repositoryProvider,
                                                                Provider<RxErrorHandler> serviceProvider) {
        return new SuperTeacherPresenterMembersInjector(repositoryProvider, serviceProvider);
    }

    @Override
    public void injectMembers(SuperTeacherPresenter instance) {
        // Each call takes a fresh get() from both providers. Injecting the same presenter twice
        // replaces both fields with whatever the providers return at that time.
        injectRepository(instance, repositoryProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * The field is written as given, with no null check, so passing null leaves appManager null.
     */
    public static void injectRepository(SuperTeacherPresenter instance, AppManager repository) {
        instance.appManager = repository;
    }

    public static void injectService(SuperTeacherPresenter instance, RxErrorHandler service) {
        instance.rxErrorHandler = service;
    }
}
