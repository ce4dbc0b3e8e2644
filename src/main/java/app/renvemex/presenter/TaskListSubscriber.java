/*
 * Delivers a task list response for RewardPresenter to the task list view. An ok response goes to
 * appendTaskList and any other response to showTaskList, each receiving the whole response object.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.TaskListContract;

import java.util.List;

public class TaskListSubscriber extends BaseObserver<BaseBean<List<QueryTaskListBean.TaskListBean>>> {

    public final RewardPresenter presenter;

    public TaskListSubscriber(RewardPresenter presenter, RxErrorHandler requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<QueryTaskListBean.TaskListBean>> result) {
        // result is read without a null test, so a null response throws before either view call.
        if (result.isOk()) {
            ((TaskListContract.View) RewardPresenter.view(presenter)).appendTaskList(result);
        } else {
            ((TaskListContract.View) RewardPresenter.rootView(presenter)).showTaskList(result);
        }
    }
}
