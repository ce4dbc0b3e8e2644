/*
 * Builds MapRequestPresenter instances for Dagger from a MapFormContract model and view. It then
 * sets the presenter's repository and cache fields through the static setters of
 * MapRequestPresenterMembersInjector. get passes the four stored providers to provideInstance,
 * create wraps them in a new factory, and newInstance calls only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MapFormContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MapRequestPresenterFactory
        implements Factory<MapRequestPresenter> {

    /**
     * The providers are kept rather than their values, so every get call queries all four and
     * constructs a new presenter.
     */
    public final Provider<MapFormContract.Model> modelProvider;
    public final Provider<MapFormContract.View> viewProvider;
    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public MapRequestPresenterFactory(Provider<MapFormContract.Model> modelProvider,
                                      Provider<MapFormContract.View> viewProvider,
                                      Provider<AppManager> interactorProvider,
                                      Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public MapRequestPresenter get() {
        return provideInstance(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static MapRequestPresenterFactory create(
            Provider<MapFormContract.Model> modelProvider,
            Provider<MapFormContract.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new MapRequestPresenterFactory(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static MapRequestPresenter provideInstance(
            Provider<MapFormContract.Model> modelProvider,
            Provider<MapFormContract.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        // Construction comes first. setInteractor then writes the AppManager into repository, and
        // setCache writes the error handler into cache, in that order.
        MapRequestPresenter instance =
                new MapRequestPresenter(modelProvider.get(), viewProvider.get());
        MapRequestPresenterMembersInjector.setInteractor(instance, interactorProvider.get());
        MapRequestPresenterMembersInjector.setCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * Skips both setters, which leaves repository and cache for the caller to fill in.
     */
    public static MapRequestPresenter newInstance(
            MapFormContract.Model model, MapFormContract.View view) {
        return new MapRequestPresenter(model, view);
    }

}
