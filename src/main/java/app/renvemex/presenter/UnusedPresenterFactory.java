/*
 * Produces UnusedPresenter instances. get() delegates to the static provideInstance, which reads
 * all four providers, builds the presenter from the model and view, and then writes dataManager
 * and requestHelper. create wraps the providers in a new factory. provideInstance needs no factory
 * instance, so code that already holds the providers can call it directly.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.UnusedContract;

import javax.inject.Provider;

/**
 * Builds an UnusedPresenter from its model and view, then injects the app manager and the error
 * handler, in that order.
 */
public final class UnusedPresenterFactory implements Factory<UnusedPresenter> {
    /**
     * The factory keeps the providers, not their values, for as long as it lives, so each get()
     * reads them again.
     */
    public final Provider<UnusedContract.Model> modelProvider;

    public final Provider<UnusedContract.View> viewProvider;

    public final Provider<AppManager> appManagerProvider;

    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public UnusedPresenterFactory(Provider<UnusedContract.Model> model,
                                  Provider<UnusedContract.View> view,
                                  Provider<AppManager> appManager,
                                  Provider<RxErrorHandler> rxErrorHandler) {
        modelProvider = model;
        viewProvider = view;
        appManagerProvider = appManager;
        rxErrorHandlerProvider = rxErrorHandler;
    }

    @Override
    public UnusedPresenter get() {
        // Each call reads all providers and returns a new presenter.
        return provideInstance(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    public static UnusedPresenterFactory create(Provider<UnusedContract.Model> model,
                                                Provider<UnusedContract.View> view,
                                                Provider<AppManager> appManager,
                                                Provider<RxErrorHandler> rxErrorHandler) {
        return new UnusedPresenterFactory(model, view, appManager, rxErrorHandler);
    }

    /**
     * Static, so a presenter can be built from providers without creating a factory.
     */
    public static UnusedPresenter provideInstance(Provider<UnusedContract.Model> model,
                                                  Provider<UnusedContract.View> view,
                                                  Provider<AppManager> appManager,
                                                  Provider<RxErrorHandler> rxErrorHandler) {
        // Java evaluates arguments left to right, so model.get() runs before view.get().
        UnusedPresenter result = new UnusedPresenter(model.get(), view.get());
        // The pairing is by type, not by name: the AppManager goes into dataManager and the
        // RxErrorHandler into requestHelper. Swapping the two providers would not compile.
        result.dataManager = appManager.get();
        result.requestHelper = rxErrorHandler.get();
        return result;
    }
}
