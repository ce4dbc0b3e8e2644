package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for TaskPresenter. setRepository writes dataManager and setSource writes
 * rxManager, so the setter names do not match the field names.
 */
public final class TaskPresenterMembersInjector implements MembersInjector<TaskPresenter> {
    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public TaskPresenterMembersInjector(Provider<AppManager> provider, Provider<RxErrorHandler> provider2) {
        this.repositoryProvider = provider;
        this.sourceProvider = provider2;
    }

    public static MembersInjector<TaskPresenter> create(Provider<AppManager> provider, Provider<RxErrorHandler> provider2) {
        return new TaskPresenterMembersInjector(provider, provider2);
    }

    /**
     * Repository is set first, then source. This is the same order
     * TaskPresenterFactory.provideInstance uses.
     */
    @Override
    public void injectMembers(TaskPresenter taskPresenter) {
        setRepository(taskPresenter, this.repositoryProvider.get());
        setSource(taskPresenter, this.sourceProvider.get());
    }

    public static void setRepository(TaskPresenter taskPresenter, AppManager appManager) {
        taskPresenter.dataManager = appManager;
    }

    public static void setSource(TaskPresenter taskPresenter, RxErrorHandler rxErrorHandler) {
        taskPresenter.rxManager = rxErrorHandler;
    }
}
