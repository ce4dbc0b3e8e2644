package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Injects the two fields of a FragmentScopedPresenter that already exists. Each injectMembers call
 * takes a new value from each provider.
 */
public final class FragmentScopedPresenterMembersInjector implements MembersInjector<FragmentScopedPresenter> {
    public final Provider<g_2> dataManagerProvider;
    public final Provider<b_2> errorHandlerProvider;

    public FragmentScopedPresenterMembersInjector(Provider<g_2> dataManagerProvider, Provider<b_2> errorHandlerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FragmentScopedPresenter> create(Provider<g_2> dataManagerProvider, Provider<b_2> errorHandlerProvider) {
        return new FragmentScopedPresenterMembersInjector(dataManagerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(FragmentScopedPresenter instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectDataManager(FragmentScopedPresenter instance, g_2 dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectErrorHandler(FragmentScopedPresenter instance, b_2 errorHandler) {
        // The error handler is stored in the field named rxManager.
        instance.rxManager = errorHandler;
    }
}
