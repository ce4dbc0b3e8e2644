/*
 * Supplies SubmitPresenter3 instances to Dagger. get() passes its four stored providers to
 * provideInstance, which constructs the presenter from the AdvanceOrderContract model and view and
 * then makes two calls on TnMembersInjector2. The error handler goes to injectDataManager and the
 * app manager goes to injectAppManager, so the fields that get set are whatever those two methods
 * assign. newInstance builds the presenter without either call. Nothing is cached here, so each
 * get() returns a new object.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AdvanceOrderContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class BPresenterFactory implements Factory<SubmitPresenter3> {
    /**
     * These providers are kept for the factory's lifetime and queried again on every get(). A
     * provider that returns a fresh object each time gives each presenter its own dependency.
     */
    public final Provider<AdvanceOrderContract.Model> modelProvider;
    public final Provider<AdvanceOrderContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public BPresenterFactory(Provider<AdvanceOrderContract.Model> modelProvider,
                             Provider<AdvanceOrderContract.View> viewProvider,
                             Provider<RxErrorHandler> errorHandlerProvider,
                             Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static BPresenterFactory create(Provider<AdvanceOrderContract.Model> modelProvider,
                                           Provider<AdvanceOrderContract.View> viewProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<AppManager> appManagerProvider) {

        return new BPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }


    public static SubmitPresenter3 provideInstance(Provider<AdvanceOrderContract.Model> modelProvider,
                                                   Provider<AdvanceOrderContract.View> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<AppManager> appManagerProvider) {

        // The constructor arguments are resolved first, because the two injection calls below need
        // the built instance.
        SubmitPresenter3 instance = new SubmitPresenter3(modelProvider.get(), viewProvider.get());

        // The RxErrorHandler is passed to injectDataManager, not to a method named for an error
        // handler. The argument types here must match the TnMembersInjector2 signatures.
        TnMembersInjector2.injectDataManager(instance, errorHandlerProvider.get());

        TnMembersInjector2.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }


    public static SubmitPresenter3 newInstance(AdvanceOrderContract.Model model,
                                               AdvanceOrderContract.View rootView) {
        return new SubmitPresenter3(model, rootView);
    }

    @Override
    public SubmitPresenter3 get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
