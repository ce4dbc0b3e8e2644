/*
 * Builds TaskListPresenter instances for the injection framework. get pulls the model and view
 * from their providers and constructs the presenter. It then passes an AppManager and an
 * RxErrorHandler to the setters of TaskListPresenterMembersInjector, so field injection always
 * follows construction. No instance is cached: each get call makes a new presenter and asks every
 * provider again.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DetailPresenterFactory3 implements Factory<TaskListPresenter> {
    public final Provider<TopicContract.Model> modelProvider;
    public final Provider<TopicContract.View> viewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public DetailPresenterFactory3(Provider<TopicContract.Model> modelProvider, Provider<TopicContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    /**
     * Only wraps the four providers; nothing is fetched from them until get runs.
     */
    public static DetailPresenterFactory3 create(Provider<TopicContract.Model> modelProvider, Provider<TopicContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new DetailPresenterFactory3(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    public static TaskListPresenter provideInstance(Provider<TopicContract.Model> modelProvider, Provider<TopicContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        // The model and view are fetched first because the constructor needs them. The two
        // remaining providers are read afterwards, AppManager before RxErrorHandler.
        TaskListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        TaskListPresenterMembersInjector.setInteractor(instance, appManagerProvider.get());
        TaskListPresenterMembersInjector.setCache(instance, rxErrorHandlerProvider.get());
        return instance;
    }

    /**
     * Plain construction with no fields set. A caller that skips provideInstance gets a presenter
     * without its injected members.
     */
    public static TaskListPresenter newInstance(TopicContract.Model model, TopicContract.View rootView) {
        return new TaskListPresenter(model, rootView);
    }

    @Override
    public TaskListPresenter get() {
        return provideInstance(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }
}
