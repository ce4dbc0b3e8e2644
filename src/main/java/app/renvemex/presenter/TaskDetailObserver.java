/*
 * Routes the task detail response to AccountPresenter's ExcellentWorkContract view. An ok response
 * goes whole to showResult, and any other code passes the server message to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ExcellentTaskDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.ExcellentWorkContract;

/**
 * 任务详情
 */
public class TaskDetailObserver extends BaseObserver<BaseBean<ExcellentTaskDetailBean>> {

    public final AccountPresenter p;

    public TaskDetailObserver(AccountPresenter p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    /**
     * Transport errors are left to BaseObserver's onError, which this class does not override.
     */
    @Override
    public void onNext(BaseBean<ExcellentTaskDetailBean> baseBean) {
        if (baseBean.isOk()) {
            ((ExcellentWorkContract.View) AccountPresenter.rootViewOf(p)).showResult(baseBean);
        } else {
            ((ExcellentWorkContract.View) AccountPresenter.viewOf(p)).showError(baseBean.msg);
        }
    }
}
