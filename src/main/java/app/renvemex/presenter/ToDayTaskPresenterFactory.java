/*
 * Dagger factory for ToDayTaskPresenter: get() passes its four stored providers to
 * provideInstance, which calls each provider once, builds the presenter from the model and view,
 * and then hands the AppManager and RxErrorHandler to ToDayTaskPresenterMembersInjector's static
 * helpers. newTaskPresenter skips the providers and both helpers.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for ToDayTaskPresenter. Each get() builds a new presenter through its constructor and
 * then sets the two injected fields, so it never returns a half-injected instance.
 */
public final class ToDayTaskPresenterFactory implements Factory<ToDayTaskPresenter> {
    public final Provider<TaskContract.Model> modelProvider;

    public final Provider<TaskContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public ToDayTaskPresenterFactory(Provider<TaskContract.Model> modelProvider, Provider<TaskContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
    }

    public static ToDayTaskPresenterFactory create(Provider<TaskContract.Model> modelProvider, Provider<TaskContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        return new ToDayTaskPresenterFactory(modelProvider, viewProvider, repositoryProvider, sourceProvider);
    }

    /**
     * The model and view go to the constructor. Repository and source are set afterwards through
     * ToDayTaskPresenterMembersInjector.
     */
    public static ToDayTaskPresenter provideInstance(Provider<TaskContract.Model> modelProvider, Provider<TaskContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        // Model and view are fetched here because the constructor needs them, so both must be
        // ready before any field can be set.
        ToDayTaskPresenter taskPresenter = new ToDayTaskPresenter(modelProvider.get(), viewProvider.get());
        // These writes need the built instance, so they come after the constructor. The repository
        // provider supplies the AppManager, and the source provider supplies the RxErrorHandler.
        ToDayTaskPresenterMembersInjector.injectRepository(taskPresenter, repositoryProvider.get());
        ToDayTaskPresenterMembersInjector.injectService(taskPresenter, sourceProvider.get());
        return taskPresenter;
    }

    /**
     * Constructs without injection, so the caller must supply the AppManager and RxErrorHandler
     * through the members injector itself.
     */
    public static ToDayTaskPresenter newTaskPresenter(TaskContract.Model model, TaskContract.View view) {
        return new ToDayTaskPresenter(model, view);
    }

    @Override
    public ToDayTaskPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
