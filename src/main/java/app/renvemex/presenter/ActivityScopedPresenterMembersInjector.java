package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Injects dataManager and the error handler into an existing ActivityScopedPresenter. Both
 * providers are queried on every call.
 */
public final class ActivityScopedPresenterMembersInjector implements MembersInjector<ActivityScopedPresenter> {
    public final Provider<g_2> dataManagerProvider;
    public final Provider<b_2> errorHandlerProvider;

    public ActivityScopedPresenterMembersInjector(Provider<g_2> dataManagerProvider, Provider<b_2> errorHandlerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<ActivityScopedPresenter> create(Provider<g_2> dataManagerProvider, Provider<b_2> errorHandlerProvider) {
        return new ActivityScopedPresenterMembersInjector(dataManagerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(ActivityScopedPresenter instance) {
        injectDataManager(instance, dataManagerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectDataManager(ActivityScopedPresenter instance, g_2 dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectErrorHandler(ActivityScopedPresenter instance, b_2 errorHandler) {
        // The error handler lands in the field rxManager, not in a field named errorHandler.
        instance.rxManager = errorHandler;
    }


}
