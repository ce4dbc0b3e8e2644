package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SelectedAnswersContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds StudyPresenter instances for dependency injection. Unlike the other factories, it takes
 * the RxErrorHandler provider before the AppManager provider, and it keeps that order throughout.
 * provideInstance constructs the presenter from the model and view, then passes the handler to
 * StudyMembersInjector.injectRxLifecycle and the AppManager to injectDataManager. newInstance only
 * runs the constructor and makes neither setter call.
 */
public final class StudyPresenterFactory implements Factory<StudyPresenter> {
    public final Provider<SelectedAnswersContract.Model> modelProvider;
    public final Provider<SelectedAnswersContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> dataManagerProvider;

    /**
     * Parameter order is model, view, error handler, data manager. Callers must match it, since
     * swapping the last two would not compile only when their types differ.
     */
    public StudyPresenterFactory(Provider<SelectedAnswersContract.Model> modelProvider, Provider<SelectedAnswersContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StudyPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    /**
     * create stores the providers without reading any of them.
     */
    public static StudyPresenterFactory create(Provider<SelectedAnswersContract.Model> modelProvider, Provider<SelectedAnswersContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> dataManagerProvider) {
        return new StudyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    public static StudyPresenter provideInstance(Provider<SelectedAnswersContract.Model> modelProvider, Provider<SelectedAnswersContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> dataManagerProvider) {
        StudyPresenter instance = new StudyPresenter(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler is injected through injectRxLifecycle before the data manager, each
        // after the constructor has returned.
        StudyMembersInjector.injectRxLifecycle(instance, errorHandlerProvider.get());
        StudyMembersInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }

    public static StudyPresenter newInstance(SelectedAnswersContract.Model model, SelectedAnswersContract.View view) {
        return new StudyPresenter(model, view);
    }

}
