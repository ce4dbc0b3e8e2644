/*
 * Supplies MirrorPresenter instances to Dagger. get() passes the four stored providers to
 * provideInstance. provideInstance builds the presenter from the ContractA model and view, then
 * hands it the error handler and the app manager through WgMembersInjector. Construction has to
 * come first, because both injector calls need the finished instance. newInstance takes plain
 * arguments and makes no member-injection calls. This class caches nothing, so every get() call
 * produces a separate presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ContractA;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class AaPresenterFactory2  implements Factory<MirrorPresenter> {
    /**
     * The factory keeps these providers for its whole life and reads them only inside
     * provideInstance. Each get() call asks all four providers again.
     */
    public final Provider<ContractA.Model> modelProvider;
    public final Provider<ContractA.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public AaPresenterFactory2(Provider<ContractA.Model> modelProvider,
                               Provider<ContractA.View> viewProvider,
                               Provider<RxErrorHandler> errorHandlerProvider,
                               Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static AaPresenterFactory2 create(Provider<ContractA.Model> modelProvider,
                                             Provider<ContractA.View> viewProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<AppManager> appManagerProvider) {

        return new AaPresenterFactory2(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }


    public static MirrorPresenter provideInstance(Provider<ContractA.Model> modelProvider,
                                                  Provider<ContractA.View> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<AppManager> appManagerProvider) {

        // The model and view are fetched first because they are constructor arguments. The error
        // handler and the app manager can only be handed over once the object exists.
        MirrorPresenter instance = new MirrorPresenter(modelProvider.get(), viewProvider.get());

        WgMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());

        WgMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    public static MirrorPresenter newInstance(ContractA.Model model,
                                              ContractA.View rootView) {
        return new MirrorPresenter(model, rootView);
    }

    @Override
    public MirrorPresenter get() {
        // Each call builds and injects a new MirrorPresenter, so two calls never return the same
        // object.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
