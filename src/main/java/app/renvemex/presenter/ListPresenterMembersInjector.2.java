package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed ListPresenter. The constructor is not involved.
 */
public final class ListPresenterMembersInjector implements MembersInjector<ListPresenter> {
    public final Provider<b_2> serviceProvider;

    public final Provider<g_2> repositoryProvider;

    public ListPresenterMembersInjector(
            Provider<b_2> serviceProvider, Provider<g_2> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ListPresenter> create(
            Provider<b_2> serviceProvider, Provider<g_2> repositoryProvider) {
        return new ListPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(ListPresenter instance) {
        // Both providers are read on every call, service first, then repository.
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * The b_2 is stored in the field named rxManager.
     */
    public static void injectService(ListPresenter instance, b_2 rxManager) {
        instance.rxManager = rxManager;
    }

    /**
     * The g_2 is stored in the field named dataManager.
     */
    public static void injectRepository(ListPresenter instance, g_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
