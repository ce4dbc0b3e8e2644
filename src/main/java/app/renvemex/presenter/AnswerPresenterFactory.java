/*
 * Builds AnswerPresenter instances for dependency injection. get() passes the four stored
 * providers to provideInstance. provideInstance calls the constructor with the model and view,
 * then assigns the dataManager and rxLifecycle fields from the other two providers, so the
 * presenter is complete only after both assignments. newInstance runs the constructor alone and
 * makes neither field assignment.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.WorkDetailsContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class AnswerPresenterFactory implements Factory<AnswerPresenter> {
    public final Provider<WorkDetailsContract.Model> modelProvider;
    public final Provider<WorkDetailsContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public AnswerPresenterFactory(Provider<WorkDetailsContract.Model> modelProvider, Provider<WorkDetailsContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public AnswerPresenter get() {
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    /**
     * create only stores the four providers. No provider is queried until get() or provideInstance
     * runs.
     */
    public static AnswerPresenterFactory create(Provider<WorkDetailsContract.Model> modelProvider, Provider<WorkDetailsContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new AnswerPresenterFactory(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static AnswerPresenter provideInstance(Provider<WorkDetailsContract.Model> modelProvider, Provider<WorkDetailsContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        // The constructor needs the model and view, so those two providers are read before either
        // field is set.
        AnswerPresenter instance = new AnswerPresenter(modelProvider.get(), viewProvider.get());
        instance.dataManager = dataManagerProvider.get();
        // The RxErrorHandler from errorHandlerProvider goes into the field named rxLifecycle.
        instance.rxLifecycle = errorHandlerProvider.get();
        return instance;
    }

    public static AnswerPresenter newInstance(WorkDetailsContract.Model model, WorkDetailsContract.View view) {
        return new AnswerPresenter(model, view);
    }

}
