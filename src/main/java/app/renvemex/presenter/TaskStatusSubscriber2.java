/*
 * Reports a task status response to the TaskAnswerSharePresenter's view. Ok responses go whole to
 * showTaskStatus, and other responses send only their message to showError. The view getters'
 * results are cast to TaskAnswerShareContract.View, so the presenter's view must implement that
 * interface.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import app.contract.TaskAnswerShareContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskStatusSubscriber2 extends BaseObserver<BaseBean<TaskStatus>> {

    public final TaskAnswerSharePresenter presenter;

    public TaskStatusSubscriber2(TaskAnswerSharePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TaskStatus> taskStatusBaseBean) {
        if (taskStatusBaseBean.isOk()) {
            ((TaskAnswerShareContract.View) TaskAnswerSharePresenter.getViewAlt(presenter)).showTaskStatus(taskStatusBaseBean);
        } else {
            ((TaskAnswerShareContract.View) TaskAnswerSharePresenter.getViewSecond(presenter)).showError(taskStatusBaseBean.msg);
        }
    }
}
