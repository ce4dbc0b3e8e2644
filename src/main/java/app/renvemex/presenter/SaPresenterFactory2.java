package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MaterialRankContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Produces DataPresenter by constructing it and then applying UfMembersInjector.
 */
public final class SaPresenterFactory2 implements Factory<DataPresenter> {
    public final Provider<MaterialRankContract.Model> modelProvider;
    public final Provider<MaterialRankContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public SaPresenterFactory2(Provider<MaterialRankContract.Model> modelProvider,
                               Provider<MaterialRankContract.View> viewProvider,
                               Provider<RxErrorHandler> errorHandlerProvider,
                               Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SaPresenterFactory2 create(Provider<MaterialRankContract.Model> modelProvider,
                                             Provider<MaterialRankContract.View> viewProvider,
                                             Provider<RxErrorHandler> errorHandlerProvider,
                                             Provider<AppManager> appManagerProvider) {

        return new SaPresenterFactory2(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }


    /**
     * Injection needs an existing instance, so the constructor runs first. Because the providers
     * are called each time, the factory never hands out a shared presenter.
     */
    public static DataPresenter provideInstance(Provider<MaterialRankContract.Model> modelProvider,
                                                Provider<MaterialRankContract.View> viewProvider,
                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                Provider<AppManager> appManagerProvider) {

        DataPresenter instance = new DataPresenter(modelProvider.get(), viewProvider.get());

        // The error handler is set before the app manager.
        UfMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());

        UfMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    /**
     * Bypasses UfMembersInjector, so the returned presenter has model and view but no handler or
     * app manager.
     */
    public static DataPresenter newInstance(MaterialRankContract.Model model,
                                            MaterialRankContract.View rootView) {
        return new DataPresenter(model, rootView);
    }

    /**
     * Goes through provideInstance, so every result is fully injected and new.
     */
    @Override
    public DataPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
