/*
 * Dagger members injector that fills TokenVersionPresenter's two injected fields after
 * construction: the AppManager goes into userField and the RxErrorHandler into serviceField.
 * ProvidedPresenterFactory also calls the static inject methods directly when it builds the
 * presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CardPresenterInjector implements MembersInjector<TokenVersionPresenter> {
    public final Provider<AppManager> appManagerProvider;

    public final Provider<RxErrorHandler> apiProvider;

    public CardPresenterInjector(
            Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        this.appManagerProvider = appManagerProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<TokenVersionPresenter> create(
            Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        return new CardPresenterInjector(appManagerProvider, apiProvider);
    }

    @Override
    public void injectMembers(TokenVersionPresenter instance) {
        // Each Provider is asked for its value at injection time, so the binding's scope decides
        // whether the presenter shares these instances with other objects.
        injectAppManager(instance, appManagerProvider.get());
        injectApi(instance, apiProvider.get());
    }

    public static void injectAppManager(TokenVersionPresenter instance, AppManager appManager) {
        instance.userField = appManager;
    }

    public static void injectApi(TokenVersionPresenter instance, RxErrorHandler api) {
        instance.serviceField = api;
    }
}
