package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for TaskPresenter. Each get() builds a new presenter through its constructor and
 * then sets the two injected fields, so it never returns a half-injected instance.
 */
public final class TaskPresenterFactory implements Factory<TaskPresenter> {
    public final Provider<TaskContract.Model> modelProvider;

    public final Provider<TaskContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public TaskPresenterFactory(Provider<TaskContract.Model> provider, Provider<TaskContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.repositoryProvider = provider3;
        this.sourceProvider = provider4;
    }

    public static TaskPresenterFactory create(Provider<TaskContract.Model> provider, Provider<TaskContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        return new TaskPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The model and view go to the constructor. Repository and source are set afterwards through
     * TaskPresenterMembersInjector, in the same order as its injectMembers.
     */
    public static TaskPresenter provideInstance(Provider<TaskContract.Model> provider, Provider<TaskContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        TaskPresenter taskPresenter = new TaskPresenter(provider.get(), provider2.get());
        TaskPresenterMembersInjector.setRepository(taskPresenter, provider3.get());
        TaskPresenterMembersInjector.setSource(taskPresenter, provider4.get());
        return taskPresenter;
    }

    /**
     * Runs the constructor only, so dataManager and rxManager are not set by this method.
     */
    public static TaskPresenter newTaskPresenter(TaskContract.Model model, TaskContract.View view) {
        return new TaskPresenter(model, view);
    }

    @Override
    public TaskPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
