/*
 * Routes the task answer response to TaskStatusPresenter's view. An ok response goes whole to
 * showTaskAnswer, and any other code shows the server message through showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.TaskStatusContract;

public class AnswerDetailObserver extends BaseObserver<BaseBean<TaskAnswerBean>> {

    public final TaskStatusPresenter p;

    public AnswerDetailObserver(TaskStatusPresenter p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    /**
     * Transport errors are not overridden here, so BaseObserver's onError, built with the given
     * RxErrorHandler, deals with them.
     */
    @Override
    public void onNext(BaseBean<TaskAnswerBean> taskAnswerBeanBaseBean) {
        if (taskAnswerBeanBaseBean.isOk()) {
            ((TaskStatusContract.View) TaskStatusPresenter.taskAnswerView(p)).showTaskAnswer(taskAnswerBeanBaseBean);
        } else {
            ((TaskStatusContract.View) TaskStatusPresenter.taskAnswerErrorView(p)).showError(taskAnswerBeanBaseBean.msg);
        }
    }
}
