/*
 * Fills the two injected fields of an ActivityScopedPresenter after the presenter already exists.
 * injectMembers pulls one value from each stored Provider and hands it to a static setter that
 * writes the field directly. The static setters take ready values, so other generated code can
 * call them without going through the providers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityScopedPresenterMembersInjector implements MembersInjector<ActivityScopedPresenter> {
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public ActivityScopedPresenterMembersInjector(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<ActivityScopedPresenter> create(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new ActivityScopedPresenterMembersInjector(dataManagerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(ActivityScopedPresenter instance) {
        // Each injectMembers call asks both providers again and overwrites both fields. The
        // AppManager is written before the error handler.
        injectDataManager(instance, dataManagerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectDataManager(ActivityScopedPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectErrorHandler(ActivityScopedPresenter instance, RxErrorHandler errorHandler) {
        // The RxErrorHandler is stored in the field named rxManager, not in a field named after
        // the parameter.
        instance.rxManager = errorHandler;
    }


}
