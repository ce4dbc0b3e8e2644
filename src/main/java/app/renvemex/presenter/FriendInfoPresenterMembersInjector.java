/*
 * Fills two fields on a FriendInfoPresenter that already exists. injectMembers takes a fresh value
 * from each provider and passes it to the matching static setter, setting the error handler first.
 * The setters are static, so they can also be called without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for FriendInfoPresenter: the error handler (its helper) and the
 * AppManager (its data manager).
 */
public final class FriendInfoPresenterMembersInjector implements MembersInjector<FriendInfoPresenter> {
    /**
     * The value from this provider ends up in the presenter's rxHelper field.
     */
    public final Provider<RxErrorHandler> helperProvider;

    public final Provider<AppManager> dataManagerProvider;

    public FriendInfoPresenterMembersInjector(Provider<RxErrorHandler> helperProvider, Provider<AppManager> dataManagerProvider) {
        this.helperProvider = helperProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<FriendInfoPresenter> create(Provider<RxErrorHandler> helperProvider, Provider<AppManager> dataManagerProvider) {
        return new FriendInfoPresenterMembersInjector(helperProvider, dataManagerProvider);
    }

    @Override
    public void injectMembers(FriendInfoPresenter instance) {
        // Each call to injectMembers calls get() on both providers again instead of reusing
        // earlier values.
        injectHelper(instance, helperProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectHelper(FriendInfoPresenter instance, RxErrorHandler helper) {
        instance.rxHelper = helper;
    }

    public static void injectDataManager(FriendInfoPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
