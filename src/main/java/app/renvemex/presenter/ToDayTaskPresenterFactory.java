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

    public ToDayTaskPresenterFactory(Provider<TaskContract.Model> provider, Provider<TaskContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.repositoryProvider = provider3;
        this.sourceProvider = provider4;
    }

    public static ToDayTaskPresenterFactory create(Provider<TaskContract.Model> provider, Provider<TaskContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        return new ToDayTaskPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The model and view go to the constructor. Repository and source are set afterwards through
     * ToDayTaskPresenterMembersInjector.
     */
    public static ToDayTaskPresenter provideInstance(Provider<TaskContract.Model> provider, Provider<TaskContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        ToDayTaskPresenter taskPresenter = new ToDayTaskPresenter(provider.get(), provider2.get());
        ToDayTaskPresenterMembersInjector.injectRepository(taskPresenter, provider3.get());
        ToDayTaskPresenterMembersInjector.injectService(taskPresenter, provider4.get());
        return taskPresenter;
    }

    /**
     * Runs the constructor only, so dataManager and rxManager are not set by this method.
     */
    public static ToDayTaskPresenter newTaskPresenter(TaskContract.Model model, TaskContract.View view) {
        return new ToDayTaskPresenter(model, view);
    }

    @Override
    public ToDayTaskPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
