/*
 * Dagger factory that builds a MapSubmitPresenter2 from its model and view providers, then
 * supplies the app manager and error handler through MapSubmitPresenter2MembersInjector. get calls
 * the static provideInstance, so every request yields a new presenter built from fresh provider
 * values. create wraps the four providers in a factory, and newInstance builds the presenter
 * without member injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import app.contract.MapSubmitContract2;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class MapSubmitPresenter2Factory implements Factory<MapSubmitPresenter2> {
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<MapSubmitContract2.Model> modelProvider;
    public final Provider<MapSubmitContract2.View> viewProvider;

    /**
     * Takes providers in model, view, app manager, error handler order, and the static methods
     * keep the same order.
     */
    public MapSubmitPresenter2Factory(Provider<MapSubmitContract2.Model> modelProvider,
                                      Provider<MapSubmitContract2.View> viewProvider,
                                      Provider<AppManager> appManagerProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MapSubmitPresenter2Factory create(Provider<MapSubmitContract2.Model> modelProvider,
                                                    Provider<MapSubmitContract2.View> viewProvider,
                                                    Provider<AppManager> appManagerProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider) {
        return new MapSubmitPresenter2Factory(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
    }

    public static MapSubmitPresenter2 provideInstance(Provider<MapSubmitContract2.Model> modelProvider,
                                                      Provider<MapSubmitContract2.View> viewProvider,
                                                      Provider<AppManager> appManagerProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider) {
        // The presenter must exist before injectData gets the app manager and injectCommon the
        // error handler.
        MapSubmitPresenter2 instance = new MapSubmitPresenter2(modelProvider.get(), viewProvider.get());
        MapSubmitPresenter2MembersInjector.injectData(instance, appManagerProvider.get());
        MapSubmitPresenter2MembersInjector.injectCommon(instance, errorHandlerProvider.get());
        return instance;
    }

    public static MapSubmitPresenter2 newInstance(MapSubmitContract2.Model model,
                                                  MapSubmitContract2.View view) {
        // This method sets no app manager or error handler on the returned presenter.
        return new MapSubmitPresenter2(model, view);
    }

    @Override
    public MapSubmitPresenter2 get() {
        // Nothing is cached here, so two calls give two distinct presenters.
        return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
    }
}
