package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Injects TaskStatusPresenter's error handler and app manager once it exists. Each injectMembers call
 * takes one value from each provider.
 */
public final class TaskStatusPresenterMembersInjector implements MembersInjector<TaskStatusPresenter> {
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public TaskStatusPresenterMembersInjector(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<TaskStatusPresenter> create(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new TaskStatusPresenterMembersInjector(commonProvider, dataProvider);
    }

    @Override
    public void injectMembers(TaskStatusPresenter presenter) {
        injectCommon(presenter, this.commonProvider.get());
        injectData(presenter, this.dataProvider.get());
    }

    /**
     * Direct writes to TaskStatusPresenter's fields. The helpers are static, so no injector instance
     * is needed to use them.
     */
    public static void injectCommon(TaskStatusPresenter presenter, RxErrorHandler baseManager) {
        presenter.baseManager = baseManager;
    }

    public static void injectData(TaskStatusPresenter presenter, AppManager dataManager) {
        presenter.dataManager = dataManager;
    }
}
