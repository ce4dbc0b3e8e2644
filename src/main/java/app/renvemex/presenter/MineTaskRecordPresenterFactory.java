package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MineTaskRecordContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds MineTaskRecordPresenter instances for dependency injection. get() passes the four stored
 * providers to provideInstance. provideInstance builds the presenter from the model and view and
 * then assigns its dataManager and rxLifecycle fields directly from the AppManager and
 * RxErrorHandler providers. newInstance only calls the constructor and makes neither field
 * assignment.
 */
public final class MineTaskRecordPresenterFactory implements Factory<MineTaskRecordPresenter> {
    public final Provider<MineTaskRecordContract.Model> modelProvider;
    public final Provider<MineTaskRecordContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public MineTaskRecordPresenterFactory(Provider<MineTaskRecordContract.Model> modelProvider, Provider<MineTaskRecordContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public MineTaskRecordPresenter get() {
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    /**
     * create keeps the providers and reads none of them. Reading happens in get() or
     * provideInstance.
     */
    public static MineTaskRecordPresenterFactory create(Provider<MineTaskRecordContract.Model> modelProvider, Provider<MineTaskRecordContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new MineTaskRecordPresenterFactory(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static MineTaskRecordPresenter provideInstance(Provider<MineTaskRecordContract.Model> modelProvider, Provider<MineTaskRecordContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        // Model and view are read first because the constructor needs them; the two fields can
        // only be set on the finished object.
        MineTaskRecordPresenter instance = new MineTaskRecordPresenter(modelProvider.get(), viewProvider.get());
        instance.dataManager = dataManagerProvider.get();
        // The RxErrorHandler is stored in the field named rxLifecycle.
        instance.rxLifecycle = errorHandlerProvider.get();
        return instance;
    }

    public static MineTaskRecordPresenter newInstance(MineTaskRecordContract.Model model, MineTaskRecordContract.View view) {
        return new MineTaskRecordPresenter(model, view);
    }

}
