/*
 * Activity-scoped presenter for TaskListContract with two network actions. loadRewards subscribes
 * a TaskListSubscriber that receives this presenter and the injected error handler. loadUserInfo
 * fetches a reward for the given JSON and, inline, shows either the reward or an error message.
 * Both run through SchedulerTransformers.applySchedulers with the root view. The static view
 * accessors hand mRootView to observer classes.
 */
package app.renvemex.presenter;

import android.annotation.SuppressLint;

import com.pelrirel.base.di.scope.ActivityScope;
import com.phsxy.utils.LogUtils;

import app.account.SchedulerTransformers;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.contract.TaskListContract;

import javax.inject.Inject;

@ActivityScope
public class RewardPresenter extends BasePresenter<TaskListContract.Model, TaskListContract.View> {
    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager appManager;

    @Inject
    public RewardPresenter(TaskListContract.Model model, TaskListContract.View rootView) {
        super(model, rootView);
    }

    // Gives the reward list observer access to the view
    public static BaseView view(RewardPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootView(RewardPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base teardown. loadRewards passes dataManager to
        // its subscriber, so it depends on being called before onDestroy.
        this.appManager = null;
        this.dataManager = null;
    }

    @SuppressLint("CheckResult")
    public void loadRewards() {
        mModel.fetchTaskList()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskListSubscriber(this, dataManager));
    }

    @SuppressLint("CheckResult")
    public void loadUserInfo(String resultJson) {
        mModel.fetchReward(resultJson)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(bean -> {
                    LogUtils.log("loadUserInfo:" + bean);
                    // A response counts as a reward only when it is OK and carries data. An OK
                    // response with null data goes to showTaskError with its msg.
                    if (bean.isOk() && bean.data != null) {
                        mRootView.showReward(bean.data);
                    } else {
                        mRootView.showTaskError(bean.msg);
                    }
                }, throwable -> LogUtils.error("loadUserInfo:" + throwable.toString()));
    }
}
