/*
 * Supplies UcPresenter instances to the injection graph. get() delegates to newInstance, which
 * resolves all four providers for each presenter. The two static create overloads differ: one
 * returns this factory from providers, the other a bare presenter from ready values.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskDetailContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds UcPresenter instances from four providers. Every get() constructs a new
 * presenter, with no caching here.
 */
public final class TaskDetailPresenterFactory implements Factory<UcPresenter> {
    /**
     * get() is called once for every presenter built through get(). Whether each presenter gets a
     * new model depends on the provider.
     */
    public final Provider<TaskDetailContract.Model> modelProvider;

    public final Provider<TaskDetailContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> sessionProvider;

    public TaskDetailPresenterFactory(Provider<TaskDetailContract.Model> modelProvider, Provider<TaskDetailContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * This overload returns the factory. The two-argument create below returns a presenter
     * instead.
     */
    public static TaskDetailPresenterFactory create(Provider<TaskDetailContract.Model> modelProvider, Provider<TaskDetailContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        return new TaskDetailPresenterFactory(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    @Override
    public UcPresenter get() {
        // The providers themselves are passed on, not their values. Each of the four get() calls
        // therefore happens once per presenter.
        return newInstance(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    /**
     * The presenter is built first and its members injected afterwards.
     * appManager gets the AppManager and errorHandler gets the RxErrorHandler, so keep this
     * pairing by type.
     */
    public static UcPresenter newInstance(Provider<TaskDetailContract.Model> modelProvider, Provider<TaskDetailContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        // The model provider is read before the view provider, and the two field providers are
        // read only after the constructor returns.
        UcPresenter instance = new UcPresenter(modelProvider.get(), viewProvider.get());
        instance.appManager = dataManagerProvider.get();
        instance.errorHandler = sessionProvider.get();
        return instance;
    }

    /**
     * Builds the presenter from values already in hand. It does not assign appManager or
     * errorHandler.
     */
    public static UcPresenter create(TaskDetailContract.Model repo, TaskDetailContract.View view) {
        return new UcPresenter(repo, view);
    }
}
