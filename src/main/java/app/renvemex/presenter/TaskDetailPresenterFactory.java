package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskDetailContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds TaskDetailPresenter instances from four providers. Every get() constructs a new
 * presenter, with no caching here.
 */
public final class TaskDetailPresenterFactory implements Factory<TaskDetailPresenter> {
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

    public static TaskDetailPresenterFactory create(Provider<TaskDetailContract.Model> modelProvider, Provider<TaskDetailContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        return new TaskDetailPresenterFactory(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    @Override
    public TaskDetailPresenter get() {
        // Any sharing of one presenter comes from the component that holds this factory.
        return newInstance(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    /**
     * The presenter is built first and its members injected afterwards.
     * ClassMembersInjector.injectHttpClient gets the AppManager and injectDataManager gets the
     * RxErrorHandler, so keep this pairing by type.
     */
    public static TaskDetailPresenter newInstance(Provider<TaskDetailContract.Model> modelProvider, Provider<TaskDetailContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        TaskDetailPresenter instance = new TaskDetailPresenter(modelProvider.get(), viewProvider.get());
        ClassMembersInjector.injectHttpClient(instance, dataManagerProvider.get());
        ClassMembersInjector.injectDataManager(instance, sessionProvider.get());
        return instance;
    }

    /**
     * This skips member injection, so the caller must set those members before use.
     */
    public static TaskDetailPresenter create(TaskDetailContract.Model repo, TaskDetailContract.View view) {
        return new TaskDetailPresenter(repo, view);
    }
}
