/*
 * Fills the two injected fields of a SettingsPresenter that is already built. injectMembers reads
 * one AppManager and one RxErrorHandler from its providers and passes them to the static setters.
 * setInteractor stores the AppManager in dataManager, and setCache stores the error handler in
 * baseView. Code that builds the presenter directly may call these setters itself.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SettingsPresenterMembersInjector
        implements MembersInjector<SettingsPresenter> {

    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public SettingsPresenterMembersInjector(Provider<AppManager> interactorProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<SettingsPresenter> create(
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new SettingsPresenterMembersInjector(interactorProvider, cacheProvider);
    }

    @Override
    public void injectMembers(SettingsPresenter instance) {
        // The AppManager is set first, and both providers are asked again on every injectMembers
        // call.
        setInteractor(instance, interactorProvider.get());
        setCache(instance, cacheProvider.get());
    }

    public static void setInteractor(
            SettingsPresenter instance, AppManager interactor) {
        instance.dataManager = interactor;
    }

    public static void setCache(SettingsPresenter instance, RxErrorHandler cache) {
        instance.baseView = cache;
    }

}
