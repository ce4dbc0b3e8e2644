/*
 * Fills the two injected fields of a FragmentScopedPresenter after the presenter already exists.
 * injectMembers pulls one value from each stored Provider and passes it to a static setter that
 * writes the field directly. The static setters take ready values, so other generated code can
 * call them without using the providers.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FragmentScopedPresenterMembersInjector implements MembersInjector<FragmentScopedPresenter> {
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public FragmentScopedPresenterMembersInjector(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<FragmentScopedPresenter> create(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new FragmentScopedPresenterMembersInjector(dataManagerProvider, errorHandlerProvider);
    }

    @Override
    public void injectMembers(FragmentScopedPresenter instance) {
        // Each injectMembers call asks both providers again and overwrites both fields, writing
        // the data manager first.
        injectDataManager(instance, dataManagerProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    public static void injectDataManager(FragmentScopedPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectErrorHandler(FragmentScopedPresenter instance, RxErrorHandler errorHandler) {
        // The RxErrorHandler is stored in the field named rxManager.
        instance.rxManager = errorHandler;
    }
}
