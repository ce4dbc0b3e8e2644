package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed InfoPresenter.
 */
public final class InfoPresenterMembersInjector implements MembersInjector<InfoPresenter> {
    public final Provider<b_2> serviceProvider;

    public final Provider<g_2> repositoryProvider;

    public InfoPresenterMembersInjector(
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<InfoPresenter> create(
            Provider<b_2> serviceProvider,
            Provider<g_2> repositoryProvider) {
        return new InfoPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(InfoPresenter instance) {
        // Both providers are read on every call, service before repository.
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());

    }

    /**
     * The b_2 is stored in the field named cacheService.
     */
    public static void injectService(InfoPresenter instance, b_2 cacheService) {
        instance.cacheService = cacheService;
    }

    /**
     * The g_2 is stored in the field named userService.
     */
    public static void injectRepository(InfoPresenter instance, g_2 userService) {
        instance.userService = userService;
    }
}
