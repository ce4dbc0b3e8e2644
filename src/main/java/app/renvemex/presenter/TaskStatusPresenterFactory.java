/*
 * Dagger factory for TaskStatusPresenter: get delegates to the static provideInstance, which
 * constructs the presenter from its model and view. It then passes the error handler to
 * TaskStatusPresenterMembersInjector.injectCommon and the app manager to injectData. Each call
 * creates a new presenter and reads every provider again. create wraps the four providers, and
 * newInstance constructs without member injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import app.contract.TaskStatusContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class TaskStatusPresenterFactory implements Factory<TaskStatusPresenter> {
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<TaskStatusContract.Model> modelProvider;
    public final Provider<TaskStatusContract.View> viewProvider;
    /**
     * Providers come in model, view, error handler, app manager order; swapping the last two fails
     * to compile because their type arguments differ.
     */
    public TaskStatusPresenterFactory(Provider<TaskStatusContract.Model> modelProvider,
                                      Provider<TaskStatusContract.View> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static TaskStatusPresenterFactory create(Provider<TaskStatusContract.Model> modelProvider,
                                                    Provider<TaskStatusContract.View> viewProvider,
                                                    Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<AppManager> appManagerProvider) {
        return new TaskStatusPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }

    public static TaskStatusPresenter provideInstance(Provider<TaskStatusContract.Model> modelProvider,
                                                      Provider<TaskStatusContract.View> viewProvider,
                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                      Provider<AppManager> appManagerProvider) {
        // Construction has to come before the two injector calls, which act on the finished
        // instance.
        TaskStatusPresenter instance = new TaskStatusPresenter(modelProvider.get(), viewProvider.get());
        TaskStatusPresenterMembersInjector.injectCommon(instance, errorHandlerProvider.get());
        TaskStatusPresenterMembersInjector.injectData(instance, appManagerProvider.get());
        return instance;
    }

    public static TaskStatusPresenter newInstance(TaskStatusContract.Model model,
                                                  TaskStatusContract.View view) {
        // This method supplies no error handler or app manager to the returned presenter.
        return new TaskStatusPresenter(model, view);
    }

    @Override
    public TaskStatusPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
