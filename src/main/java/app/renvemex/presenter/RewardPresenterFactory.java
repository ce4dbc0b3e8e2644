/*
 * Dagger factory for RewardPresenter. get passes the four stored providers to provideInstance.
 * That method resolves model and view, constructs the presenter, then sets the AppManager and
 * RxErrorHandler fields through GroupMemberMembersInjector. The constructor, create and
 * provideInstance all take the providers as model, view, AppManager, handler, so positional calls
 * must keep that order. newInstance returns a presenter without those two fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.TaskListContract;

import javax.inject.Provider;

public final class RewardPresenterFactory implements Factory<RewardPresenter> {
    public final Provider<TaskListContract.Model> modelProvider;

    public final Provider<TaskListContract.View> viewProvider;

    public final Provider<AppManager> appManagerProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public RewardPresenterFactory(Provider<TaskListContract.Model> model,
                                  Provider<TaskListContract.View> view,
                                  Provider<AppManager> group,
                                  Provider<RxErrorHandler> api) {
        modelProvider = model;
        viewProvider = view;
        appManagerProvider = group;
        dataManagerProvider = api;
    }

    @Override
    public RewardPresenter get() {
        return provideInstance(modelProvider, viewProvider, appManagerProvider, dataManagerProvider);
    }

    public static RewardPresenterFactory create(Provider<TaskListContract.Model> model,
                                                Provider<TaskListContract.View> view,
                                                Provider<AppManager> group,
                                                Provider<RxErrorHandler> api) {
        return new RewardPresenterFactory(model, view, group, api);
    }

    public static RewardPresenter provideInstance(Provider<TaskListContract.Model> model,
                                                  Provider<TaskListContract.View> view,
                                                  Provider<AppManager> group,
                                                  Provider<RxErrorHandler> api) {
        // Each call constructs a new RewardPresenter and only then injects the fields, so the
        // constructor runs with both injected fields still null.
        RewardPresenter result = new RewardPresenter(model.get(), view.get());
        GroupMemberMembersInjector.injectGroup(result, group.get());
        // The handler set here is the one loadRewards later passes to TaskListSubscriber, so a
        // presenter built by newInstance lacks it until injected.
        GroupMemberMembersInjector.injectApi(result, api.get());
        return result;
    }

    public static RewardPresenter newInstance(TaskListContract.Model model, TaskListContract.View view) {
        return new RewardPresenter(model, view);
    }
}
