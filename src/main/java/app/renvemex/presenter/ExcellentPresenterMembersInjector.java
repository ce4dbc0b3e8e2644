/*
 * Dagger members injector for ExcellentPresenter. create wraps two providers, and injectMembers
 * takes one value from each and hands it to a static setter that writes a public field directly.
 * The setter names do not match what they store: injectService takes the error handler and
 * injectRepository takes the app manager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed ExcellentPresenter. The constructor is not involved.
 */
public final class ExcellentPresenterMembersInjector implements MembersInjector<ExcellentPresenter> {
    /**
     * Despite its name, this supplies the RxErrorHandler, not a service.
     */
    public final Provider<RxErrorHandler> serviceProvider;

    /**
     * Despite its name, this supplies the AppManager.
     */
    public final Provider<AppManager> repositoryProvider;

    public ExcellentPresenterMembersInjector(
            Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ExcellentPresenter> create(
            Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
        return new ExcellentPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(ExcellentPresenter instance) {
        // The error handler is set first, then the app manager; each provider is asked once per
        // injectMembers call.
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * The error handler is stored in rxErrorHandler.
     */
    public static void injectService(ExcellentPresenter instance, RxErrorHandler rxManager) {
        instance.rxErrorHandler = rxManager;
    }

    /**
     * The app manager is stored in appManager.
     */
    public static void injectRepository(ExcellentPresenter instance, AppManager dataManager) {
        instance.appManager = dataManager;
    }
}
