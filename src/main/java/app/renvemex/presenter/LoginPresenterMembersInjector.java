/*
 * Fills the two injected fields of an existing LoginPresenter from its providers. injectMembers
 * fetches the RxErrorHandler and AppManager and passes them to the public static setters. The
 * handler is assigned to a field called rxLifecycle and the AppManager to dataManager, so the
 * field names differ from both the types and the parameter names.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> repositoryProvider;

    public LoginPresenterMembersInjector(
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        return new LoginPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * The parameter is named cacheService, but the value is written to rxLifecycle.
     */
    public static void injectService(LoginPresenter instance, RxErrorHandler cacheService) {
        instance.rxLifecycle = cacheService;
    }

    /**
     * The AppManager is stored in the field named dataManager.
     */
    public static void injectRepository(LoginPresenter instance, AppManager userService) {
        instance.dataManager = userService;
    }
}
