/*
 * Builds LecturerPresenter objects for Dagger. get forwards the four stored providers to
 * provideInstance. That method constructs the presenter from the model and view and then calls two
 * static setters of SettingsInjector, one with the AppManager and one with the RxErrorHandler.
 * newInstance constructs without setting either field.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LecturerContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LecturerFactory implements Factory<LecturerPresenter> {

    public final Provider<LecturerContract.Model> modelProvider;

    public final Provider<LecturerContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public LecturerFactory(Provider<LecturerContract.Model> modelProvider,
                           Provider<LecturerContract.View> viewProvider,
                           Provider<AppManager> dataManagerProvider,
                           Provider<RxErrorHandler> errorHandlerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public LecturerPresenter get() {

        // A new presenter is built on each call; no instance is cached here.
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static LecturerFactory create(
            Provider<LecturerContract.Model> modelProvider,
            Provider<LecturerContract.View> viewProvider,
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {

        return new LecturerFactory(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static LecturerPresenter provideInstance(Provider<LecturerContract.Model> modelProvider,
                                                    Provider<LecturerContract.View> viewProvider,
                                                    Provider<AppManager> dataManagerProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider) {
        // The model and view are fetched from their providers before either setter runs, because
        // the setters need the built instance.
        LecturerPresenter instance = new LecturerPresenter(modelProvider.get(), viewProvider.get());
        // injectAppManager receives the AppManager from dataManagerProvider.
        SettingsInjector.injectAppManager(instance, dataManagerProvider.get());
        // The RxErrorHandler goes through the setter named injectDataManager; when editing these
        // lines, match the setters by their parameter types, not by their names.
        SettingsInjector.injectDataManager(instance, errorHandlerProvider.get());
        return instance;
    }


    /**
     * Leaves both injected fields unset.
     */
    public static LecturerPresenter newInstance(LecturerContract.Model model,
                                                LecturerContract.View view) {

        return new LecturerPresenter(model, view);
    }
}
