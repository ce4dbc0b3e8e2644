/*
 * Builds TaskAnswerSharePresenter objects for Dagger. provideInstance constructs the presenter
 * from the model and view providers, then writes the RxErrorHandler and AppManager directly into
 * its rxErrorHandler and appManager fields without a members-injector class. get() forwards the
 * stored providers to provideInstance, create() builds the factory, and newInstance() runs only
 * the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskAnswerShareContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TaskAnswerSharePresenterFactory implements Factory<TaskAnswerSharePresenter> {
    public final Provider<TaskAnswerShareContract.Model> modelProvider;

    public final Provider<TaskAnswerShareContract.View> viewProvider;

    /**
     * Supplies the value stored in the presenter's rxErrorHandler field.
     */
    public final Provider<RxErrorHandler> serviceProvider;

    /**
     * Supplies the value stored in the presenter's appManager field.
     */
    public final Provider<AppManager> repositoryProvider;

    public TaskAnswerSharePresenterFactory(
            Provider<TaskAnswerShareContract.Model> modelProvider,
            Provider<TaskAnswerShareContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TaskAnswerSharePresenter get() {
        // Each call creates a new presenter and calls get() on all four providers.
        return provideInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static TaskAnswerSharePresenterFactory create(
            Provider<TaskAnswerShareContract.Model> modelProvider,
            Provider<TaskAnswerShareContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        return new TaskAnswerSharePresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static TaskAnswerSharePresenter provideInstance(
            Provider<TaskAnswerShareContract.Model> modelProvider,
            Provider<TaskAnswerShareContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        TaskAnswerSharePresenter instance = new TaskAnswerSharePresenter(modelProvider.get(), viewProvider.get());
        // Writing the fields directly means they must stay accessible from this package; both are
        // set only after the constructor has returned.
        instance.rxErrorHandler = serviceProvider.get();
        instance.appManager = repositoryProvider.get();
        return instance;
    }

    public static TaskAnswerSharePresenter newInstance(
            TaskAnswerShareContract.Model model, TaskAnswerShareContract.View view) {
        // rxErrorHandler and appManager stay unset on a presenter made here.
        return new TaskAnswerSharePresenter(model, view);
    }
}
