package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MineHistoryContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds MineHistoryPresenter instances for dependency injection. get() hands the stored model,
 * view, AppManager and RxErrorHandler providers to provideInstance. provideInstance constructs the
 * presenter from the model and view, then sets the two remaining fields through
 * MineHistoryPresenterMembersInjector's static setters, so the field writes happen in that
 * injector. newInstance runs the constructor alone and makes neither setter call.
 */
public final class MineHistoryPresenterFactory implements Factory<MineHistoryPresenter> {
    public final Provider<MineHistoryContract.Model> modelProvider;
    public final Provider<MineHistoryContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public MineHistoryPresenterFactory(Provider<MineHistoryContract.Model> modelProvider, Provider<MineHistoryContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public MineHistoryPresenter get() {
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    /**
     * create only stores the providers. None is read until get() or provideInstance is called.
     */
    public static MineHistoryPresenterFactory create(Provider<MineHistoryContract.Model> modelProvider, Provider<MineHistoryContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new MineHistoryPresenterFactory(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static MineHistoryPresenter provideInstance(Provider<MineHistoryContract.Model> modelProvider, Provider<MineHistoryContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        MineHistoryPresenter instance = new MineHistoryPresenter(modelProvider.get(), viewProvider.get());
        // The data manager is written before the error handler. Each value comes from a fresh
        // get() on its provider at this moment, after the constructor has returned.
        MineHistoryPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
        MineHistoryPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        return instance;
    }

    public static MineHistoryPresenter newInstance(MineHistoryContract.Model model, MineHistoryContract.View view) {
        return new MineHistoryPresenter(model, view);
    }

}
