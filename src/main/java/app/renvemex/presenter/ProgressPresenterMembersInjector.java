/*
 * Fills the two injected fields of an existing ProgressPresenter. injectMembers reads one
 * AppManager and one RxErrorHandler from its providers and passes them to the static setters,
 * which store them in repository and cache. ProgressPresenterFactory calls the same setters right
 * after construction, so both paths leave the presenter in the same state.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ProgressPresenterMembersInjector
        implements MembersInjector<ProgressPresenter> {

    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public ProgressPresenterMembersInjector(Provider<AppManager> interactorProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<ProgressPresenter> create(
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new ProgressPresenterMembersInjector(interactorProvider, cacheProvider);
    }

    @Override
    public void injectMembers(ProgressPresenter instance) {
        // Both providers are queried anew on each call, the AppManager first.
        setInteractor(instance, interactorProvider.get());
        setCache(instance, cacheProvider.get());
    }

    public static void setInteractor(
            ProgressPresenter instance, AppManager interactor) {
        instance.repository = interactor;
    }

    public static void setCache(ProgressPresenter instance, RxErrorHandler cache) {
        instance.cache = cache;
    }

}
