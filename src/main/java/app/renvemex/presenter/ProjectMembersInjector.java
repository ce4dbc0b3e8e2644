/*
 * Sets the two injected fields of a StudentGroupPresenter that already exists, using a pair of
 * Providers. injectMembers draws one value from each Provider per call and hands it to a static
 * setter. The setters can also be called on their own, and each overwrites its field with whatever
 * value it receives.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for StudentGroupPresenter. The AppManager goes into dataManager and the RxErrorHandler
 * into rxManager.
 */
public final class ProjectMembersInjector implements MembersInjector<StudentGroupPresenter> {
    public final Provider<AppManager> userProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public ProjectMembersInjector(Provider<AppManager> userProvider,
                                  Provider<RxErrorHandler> serviceProvider) {
        this.userProvider = userProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(StudentGroupPresenter instance) {
        // The AppManager is set first and the RxErrorHandler second. The two fields are
        // independent, so the order does not affect the outcome.
        injectUser(instance, userProvider.get());
        injectService(instance, serviceProvider.get());

    }

    public static MembersInjector<StudentGroupPresenter> create(
            Provider<AppManager> userProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new ProjectMembersInjector(userProvider, serviceProvider);
    }

    public static void injectUser(StudentGroupPresenter instance, AppManager user) {
        instance.dataManager = user;
    }

    public static void injectService(StudentGroupPresenter instance, RxErrorHandler service) {
        instance.rxManager = service;
    }
}
