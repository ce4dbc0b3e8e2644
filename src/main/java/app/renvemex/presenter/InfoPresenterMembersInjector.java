/*
 * Sets the two injected fields of an already built InfoPresenter; it never constructs one.
 * injectMembers pulls one value from each provider, handler first, and hands them to the public
 * static setters, which can also be called without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class InfoPresenterMembersInjector implements MembersInjector<InfoPresenter> {
    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> repositoryProvider;

    public InfoPresenterMembersInjector(
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns the interface type, so callers see only injectMembers.
     */
    public static MembersInjector<InfoPresenter> create(
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        return new InfoPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(InfoPresenter instance) {
        // Each injectMembers call invokes get() on both providers, so the presenter receives
        // whatever those providers return at that moment.
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());

    }

    /**
     * The RxErrorHandler is stored in the field named cacheService.
     */
    public static void injectService(InfoPresenter instance, RxErrorHandler cacheService) {
        instance.cacheService = cacheService;
    }

    /**
     * The AppManager is stored in the field named userService.
     */
    public static void injectRepository(InfoPresenter instance, AppManager userService) {
        instance.userService = userService;
    }
}
