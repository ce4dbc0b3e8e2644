/*
 * Dagger factory for ListPresenter bound to TaskShareContract. provideInstance constructs the
 * presenter from the resolved model and view, then sets the AppManager and RxErrorHandler fields
 * through GroupDetailMembersInjector. Unlike ItemPresenterFactory2, the constructor, create and
 * provideInstance take the AppManager provider third and the handler provider fourth, so
 * positional arguments must follow that order. newInstance builds the presenter with neither
 * injected field.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.TaskShareContract;

import javax.inject.Provider;

public final class ListPresenterFactory2 implements Factory<ListPresenter> {
    public final Provider<TaskShareContract.Model> modelProvider;

    public final Provider<TaskShareContract.View> viewProvider;

    public final Provider<AppManager> appManagerProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public ListPresenterFactory2(Provider<TaskShareContract.Model> model,
                                 Provider<TaskShareContract.View> view,
                                 Provider<AppManager> group,
                                 Provider<RxErrorHandler> api) {
        modelProvider = model;
        viewProvider = view;
        appManagerProvider = group;
        dataManagerProvider = api;
    }

    @Override
    public ListPresenter get() {
        return provideInstance(modelProvider, viewProvider, appManagerProvider, dataManagerProvider);
    }

    public static ListPresenterFactory2 create(Provider<TaskShareContract.Model> model,
                                               Provider<TaskShareContract.View> view,
                                               Provider<AppManager> group,
                                               Provider<RxErrorHandler> api) {
        return new ListPresenterFactory2(model, view, group, api);
    }

    public static ListPresenter provideInstance(Provider<TaskShareContract.Model> model,
                                                Provider<TaskShareContract.View> view,
                                                Provider<AppManager> group,
                                                Provider<RxErrorHandler> api) {
        // Each get call constructs a new ListPresenter. Model and view come from their providers
        // at call time, not when the factory was created.
        ListPresenter result = new ListPresenter(model.get(), view.get());
        // Both setters run only after the constructor returns, so the constructor cannot rely on
        // the app manager or handler.
        GroupDetailMembersInjector.injectGroup(result, group.get());
        GroupDetailMembersInjector.injectApi(result, api.get());
        return result;
    }

    public static ListPresenter newInstance(TaskShareContract.Model model, TaskShareContract.View view) {
        return new ListPresenter(model, view);
    }
}
