/*
 * Copies an AppManager and an RxErrorHandler from providers into a StringListPresenter.
 * injectMembers fetches the AppManager first and the handler second, each through a static setter
 * that can also be called alone.
 */
package app.renvemex.presenter;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the AppManager (userService) and the error handler (cacheService) on an already built
 * StringListPresenter.
 */
public final class StringListPresenterMembersInjector implements MembersInjector<StringListPresenter> {
    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public StringListPresenterMembersInjector(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<StringListPresenter> create(Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> serviceProvider) {
        return new StringListPresenterMembersInjector(repositoryProvider, serviceProvider);
    }

    @Override
    public void injectMembers(StringListPresenter instance) {
        // The calls follow the constructor's provider order: repositoryProvider supplies the
        // AppManager and serviceProvider supplies the handler.
        injectRepository(instance, repositoryProvider.get());
        injectService(instance, serviceProvider.get());
    }

    /**
     * The method is called injectRepository but it writes userService, so trace uses by the field
     * name, not the method name.
     */
    public static void injectRepository(StringListPresenter instance, AppManager userService) {
        instance.userService = userService;
    }

    /**
     * The RxErrorHandler from serviceProvider is stored in cacheService.
     */
    public static void injectService(StringListPresenter instance, RxErrorHandler cacheService) {
        instance.cacheService = cacheService;
    }
}
