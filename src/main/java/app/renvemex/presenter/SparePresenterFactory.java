/*
 * Dagger factory for SparePresenter: get calls the static provideInstance, which constructs the
 * presenter from the model and view providers. It then assigns the error handler and app manager
 * straight to the presenter's fields instead of going through a members injector. Every get builds
 * a new presenter with freshly read provider values. create wraps the providers, and newInstance
 * skips the field assignment.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import app.contract.SpareContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class SparePresenterFactory implements Factory<SparePresenter> {
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<SpareContract.Model> modelProvider;
    public final Provider<SpareContract.View> viewProvider;
    /**
     * Order is model, view, error handler, app manager, and create and provideInstance use the
     * same order.
     */
    public SparePresenterFactory(Provider<SpareContract.Model> modelProvider,
                                 Provider<SpareContract.View> viewProvider,
                                 Provider<RxErrorHandler> errorHandlerProvider,
                                 Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SparePresenterFactory create(Provider<SpareContract.Model> modelProvider,
                                               Provider<SpareContract.View> viewProvider,
                                               Provider<RxErrorHandler> errorHandlerProvider,
                                               Provider<AppManager> appManagerProvider) {
        return new SparePresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }

    public static SparePresenter provideInstance(Provider<SpareContract.Model> modelProvider,
                                                 Provider<SpareContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<AppManager> appManagerProvider) {
        SparePresenter instance = new SparePresenter(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler is stored in baseManager and the AppManager in dataManager, which
        // requires both fields to be assignable from this package.
        instance.baseManager = errorHandlerProvider.get();
        instance.dataManager = appManagerProvider.get();

        return instance;
    }

    public static SparePresenter newInstance(SpareContract.Model model,
                                             SpareContract.View view) {
        // baseManager and dataManager stay unset on a presenter built here.
        return new SparePresenter(model, view);
    }

    @Override
    public SparePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
