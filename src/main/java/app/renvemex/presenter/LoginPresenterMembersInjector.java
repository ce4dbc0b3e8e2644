package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed LoginPresenter. LoginPresenterFactory calls the
 * static setters below directly.
 */
public final class LoginPresenterMembersInjector implements MembersInjector<LoginPresenter> {
    public final Provider<b_2> serviceProvider;

    public final Provider<g_2> repositoryProvider;

    public LoginPresenterMembersInjector(
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<LoginPresenter> create(
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        return new LoginPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        // Both providers are read on every call, service first.
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * The b_2 is stored in the field named cacheService.
     */
    public static void injectService(LoginPresenter instance, b_2 cacheService) {
        instance.cacheService = cacheService;
    }

    /**
     * The g_2 is stored in the field named userService.
     */
    public static void injectRepository(LoginPresenter instance, g_2 userService) {
        instance.userService = userService;
    }
}
