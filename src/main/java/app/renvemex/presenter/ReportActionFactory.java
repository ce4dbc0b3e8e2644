/*
 * Builds ReportActionPresenter objects for Dagger. get hands the stored providers to
 * provideInstance, which constructs the presenter from a model and view. It then sets the error
 * handler and the AppManager through ReportActionMembersInjector's static setters. newInstance is
 * the plain constructor path and sets neither field.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReportActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReportActionFactory implements Factory<ReportActionPresenter> {

    /**
     * The providers are stored unread; nothing is fetched until get runs.
     */
    public final Provider<ReportActionContract.Model> modelProvider;

    public final Provider<ReportActionContract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<AppManager> dataManagerProvider;

    public ReportActionFactory(Provider<ReportActionContract.Model> modelProvider,
                               Provider<ReportActionContract.View> viewProvider,
                               Provider<RxErrorHandler> errorHandlerProvider,
                               Provider<AppManager> dataManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ReportActionPresenter get() {

        // Each call builds a new presenter; any caching is left to whoever holds this factory.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    public static ReportActionFactory create(
            Provider<ReportActionContract.Model> modelProvider,
            Provider<ReportActionContract.View> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<AppManager> dataManagerProvider) {
        return new ReportActionFactory(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    public static ReportActionPresenter provideInstance(Provider<ReportActionContract.Model> modelProvider,
                                                        Provider<ReportActionContract.View> viewProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<AppManager> dataManagerProvider) {

        // The setters below need the built instance, so construction must come first.
        ReportActionPresenter instance = new ReportActionPresenter(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler goes through injectRxManager and the AppManager through
        // injectService; the two setters take different types, so swapping the arguments would not
        // compile.
        ReportActionMembersInjector.injectRxManager(instance, errorHandlerProvider.get());
        ReportActionMembersInjector.injectService(instance, dataManagerProvider.get());
        return instance;
    }


    /**
     * Both injected fields stay unset until the caller injects them.
     */
    public static ReportActionPresenter newInstance(ReportActionContract.Model model,
                                                    ReportActionContract.View view) {

        return new ReportActionPresenter(model, view);
    }
}
