/*
 * Dagger factory for WaPresenter: get() passes its four providers to newInstance, which fetches
 * the model and view for the constructor and then writes the AppManager and RxErrorHandler
 * straight into the presenter's public fields. The second create overload builds from a ready
 * model and view and writes neither field.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.WorkListContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds WaPresenter instances from four providers. Each get() makes a new presenter.
 */
public final class WaPresenterFactory implements Factory<WaPresenter> {
    public final Provider<WorkListContract.Model> modelProvider;

    public final Provider<WorkListContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    /**
     * Supplies the RxErrorHandler that newInstance writes to errorHandler.
     */
    public final Provider<RxErrorHandler> sessionProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public WaPresenterFactory(Provider<WorkListContract.Model> modelProvider, Provider<WorkListContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The two create overloads differ by parameters: this one takes providers and returns a
     * factory, while the one taking a model and view returns a presenter.
     */
    public static WaPresenterFactory create(Provider<WorkListContract.Model> modelProvider, Provider<WorkListContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        return new WaPresenterFactory(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    @Override
    public WaPresenter get() {
        return newInstance(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    /**
     * The presenter is constructed first and its members are set afterwards. appManager
     * receives the AppManager and errorHandler the RxErrorHandler, so keep this pairing by
     * type.
     */
    public static WaPresenter newInstance(Provider<WorkListContract.Model> modelProvider, Provider<WorkListContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        // Each provider is called once per presenter, model and view first, because the
        // constructor needs them.
        WaPresenter instance = new WaPresenter(modelProvider.get(), viewProvider.get());
        instance.appManager = dataManagerProvider.get();
        instance.errorHandler = sessionProvider.get();
        return instance;
    }

    /**
     * Constructs directly, so appManager and errorHandler are left for the caller to set.
     */
    public static WaPresenter create(WorkListContract.Model repo, WorkListContract.View view) {
        return new WaPresenter(repo, view);
    }
}
