/*
 * Fragment-scoped presenter that starts three model requests, each scheduled against the root view
 * and sent to its own subscriber built with this presenter and the injected RxErrorHandler;
 * loadList also passes its refresh flag along. The five static getters all return mRootView typed
 * as TaskContract.View, giving package code typed access to the view. onDestroy clears the
 * injected fields after the base teardown, so a later request would pass a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;

import app.contract.TaskContract;

import javax.inject.Inject;

@FragmentScope
public class ToDayTaskPresenter extends BasePresenter<TaskContract.Model, TaskContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public ToDayTaskPresenter(TaskContract.Model model, TaskContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataManager = null;
        rxManager = null;
    }

    /**
     * 请求今日最新任务
     */
    public void loadList(boolean refresh) {
        mModel.todayTaskLatest()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TodayTaskLatestSubscriber(this, rxManager, refresh));
    }

    /**
     * 分页获取修习任务列表
     */
    public void loadPage(int page, int size) {
        // page and size go to the model unchanged with no range check; unlike loadList, no refresh
        // flag reaches the subscriber.
        mModel.todayTaskPage(page, size)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TodayTaskSubscriber(this, rxManager));
    }

    public void loadDetail(int type) {
        mModel.queryTaskType(type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new QueryTaskTypeSubscriber(this, rxManager));
    }

    public static TaskContract.View getEmptyView(ToDayTaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static TaskContract.View getFooterView(ToDayTaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static TaskContract.View getContentView(ToDayTaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static TaskContract.View getCommentView(ToDayTaskPresenter presenter) {
        return presenter.mRootView;
    }

    public static TaskContract.View getHeaderView(ToDayTaskPresenter presenter) {
        return presenter.mRootView;
    }
}
