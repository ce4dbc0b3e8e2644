/*
 * Fills the two injected fields of a TaskListPresenter that is already built. injectMembers reads
 * one AppManager and one RxErrorHandler from its providers and hands them to the static setters.
 * setInteractor stores the AppManager in dataManager, and setCache stores the error handler in
 * baseView. Callers that construct the presenter themselves can use the setters directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TaskListPresenterMembersInjector implements MembersInjector<TaskListPresenter> {

    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public TaskListPresenterMembersInjector(Provider<AppManager> interactorProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<TaskListPresenter> create(
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new TaskListPresenterMembersInjector(interactorProvider, cacheProvider);
    }

    @Override
    public void injectMembers(TaskListPresenter instance) {
        // Both providers are queried again on each call, the AppManager first.
        setInteractor(instance, interactorProvider.get());
        setCache(instance, cacheProvider.get());
    }

    public static void setInteractor(
            TaskListPresenter instance, AppManager interactor) {
        instance.dataManager = interactor;
    }

    public static void setCache(TaskListPresenter instance, RxErrorHandler cache) {
        instance.baseView = cache;
    }

}
