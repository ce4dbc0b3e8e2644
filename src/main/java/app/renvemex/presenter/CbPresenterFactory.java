/*
 * Dagger factory for the fragment-scoped PoemWallPresenter. The public constructor and create()
 * both just store four providers, so the two entry points give equivalent factories. get() feeds
 * the providers to provideInstance, which builds the presenter and then injects its two members in
 * a fixed order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PoemWallContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds PoemWallPresenter through its injecting constructor and then sets errorHandler and appManager
 * via UlMembersInjector.
 */
public final class CbPresenterFactory implements Factory<PoemWallPresenter> {
    /**
     * The model and view providers feed the constructor. The other two are read only for member
     * injection, after the instance exists. Each provider is queried once per get().
     */
    public final Provider<PoemWallContract.Model> modelProvider;
    public final Provider<PoemWallContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public CbPresenterFactory(Provider<PoemWallContract.Model> modelProvider,
                              Provider<PoemWallContract.View> viewProvider,
                              Provider<RxErrorHandler> errorHandlerProvider,
                              Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static CbPresenterFactory create(Provider<PoemWallContract.Model> modelProvider,
                                            Provider<PoemWallContract.View> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<AppManager> appManagerProvider) {

        return new CbPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }


    public static PoemWallPresenter provideInstance(Provider<PoemWallContract.Model> modelProvider,
                                               Provider<PoemWallContract.View> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<AppManager> appManagerProvider) {

        // If the model or view provider throws, no injection call is made and no presenter is
        // returned.
        PoemWallPresenter instance = new PoemWallPresenter(modelProvider.get(), viewProvider.get());

        // The error handler is injected before the app manager. PoemWallPresenter's request
        // methods hand errorHandler to their subscribers, so it must be set before any request
        // runs.
        UlMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());

        UlMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    /**
     * Returns a PoemWallPresenter without member injection, so errorHandler and appManager stay null.
     */
    public static PoemWallPresenter newInstance(PoemWallContract.Model model,
                                           PoemWallContract.View rootView) {
        return new PoemWallPresenter(model, rootView);
    }

    /**
     * Each get() creates and injects a new PoemWallPresenter.
     */
    @Override
    public PoemWallPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
