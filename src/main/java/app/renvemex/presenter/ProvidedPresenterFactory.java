/*
 * Dagger factory for TokenVersionPresenter. provideInstance gets a model and a view from their
 * providers, constructs the presenter, and then sets its AppManager and RxErrorHandler fields
 * through CardPresenterInjector's static methods. get() repeats this on every call, so each call
 * returns a new presenter; newInstance builds one without those fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TokenVersionContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ProvidedPresenterFactory implements Factory<TokenVersionPresenter> {
    /**
     * All four providers stay unresolved until get() runs, so the binding's scope decides on each
     * call what each one returns.
     */
    public final Provider<TokenVersionContract.Model> modelProvider;
    public final Provider<TokenVersionContract.View> rootViewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> apiProvider;

    public ProvidedPresenterFactory(Provider<TokenVersionContract.Model> modelProvider, Provider<TokenVersionContract.View> rootViewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.appManagerProvider = appManagerProvider;
        this.apiProvider = apiProvider;
    }

    public static ProvidedPresenterFactory create(Provider<TokenVersionContract.Model> modelProvider, Provider<TokenVersionContract.View> rootViewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        return new ProvidedPresenterFactory(modelProvider, rootViewProvider, appManagerProvider, apiProvider);
    }

    public static TokenVersionPresenter provideInstance(Provider<TokenVersionContract.Model> modelProvider, Provider<TokenVersionContract.View> rootViewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        TokenVersionPresenter instance = new TokenVersionPresenter(modelProvider.get(), rootViewProvider.get());
        // Field injection follows construction because it needs an instance, so the presenter's
        // constructor cannot rely on userField or serviceField.
        CardPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        CardPresenterInjector.injectApi(instance, apiProvider.get());
        return instance;
    }

    public static TokenVersionPresenter newInstance(TokenVersionContract.Model model, TokenVersionContract.View rootView) {
        return new TokenVersionPresenter(model, rootView);
    }

    @Override
    public TokenVersionPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, appManagerProvider, apiProvider);
    }
}
