/*
 * Routes the task status response to TaskStatusPresenter's view. An ok response goes whole to
 * showTaskStatus, and any other code sends the server message to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.TaskStatusContract;

/**
 * 任务完成状况
 */
public class TaskStatusObserver extends BaseObserver<BaseBean<TaskStatus>> {

    public final TaskStatusPresenter p;

    public TaskStatusObserver(TaskStatusPresenter p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    /**
     * The view receives the whole BaseBean rather than just its data. Transport errors go to
     * BaseObserver's onError, which is not overridden here.
     */
    @Override
    public void onNext(BaseBean<TaskStatus> taskStatusBaseBean) {
        if (taskStatusBaseBean.isOk()) {
            ((TaskStatusContract.View) TaskStatusPresenter.taskStatusView(p)).showTaskStatus(taskStatusBaseBean);
        } else {
            ((TaskStatusContract.View) TaskStatusPresenter.taskStatusErrorView(p)).showError(taskStatusBaseBean.msg);
        }
    }
}
