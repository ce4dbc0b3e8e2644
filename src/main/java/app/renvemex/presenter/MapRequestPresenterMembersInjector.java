/*
 * Fills the two injected fields of an existing MapRequestPresenter. injectMembers takes one
 * AppManager and one RxErrorHandler from its providers and hands them to the static setters, which
 * write them into repository and cache. MapRequestPresenterFactory calls the same setters directly
 * after construction, so both paths set the fields the same way.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MapRequestPresenterMembersInjector
        implements MembersInjector<MapRequestPresenter> {

    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public MapRequestPresenterMembersInjector(Provider<AppManager> interactorProvider,
                                              Provider<RxErrorHandler> cacheProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<MapRequestPresenter> create(
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new MapRequestPresenterMembersInjector(interactorProvider, cacheProvider);
    }

    @Override
    public void injectMembers(MapRequestPresenter instance) {
        // Each injectMembers call queries both providers again, the AppManager first.
        setInteractor(instance, interactorProvider.get());
        setCache(instance, cacheProvider.get());
    }

    public static void setInteractor(
            MapRequestPresenter instance, AppManager interactor) {
        instance.repository = interactor;
    }

    public static void setCache(MapRequestPresenter instance, RxErrorHandler cache) {
        instance.cache = cache;
    }

}
