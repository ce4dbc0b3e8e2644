/*
 * Handles the work list response for WaPresenter. An ok response shows the task list taken from
 * data. Any other response passes the whole bean to showWorkList.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryWorkListBean;

import app.contract.WorkListContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class WorkListSubscriber extends BaseObserver<BaseBean<QueryWorkListBean>> {

    public final WaPresenter presenter;

    public WorkListSubscriber(WaPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<QueryWorkListBean> baseBean) {
        // The success branch passes only data.getTaskList(). The failure branch hands over the
        // entire BaseBean, including code and msg.
        if (baseBean.isOk()) {
            ((WorkListContract.View) WaPresenter.getViewA(presenter)).showTaskList(baseBean.data.getTaskList());
        } else {
            ((WorkListContract.View) WaPresenter.getViewB(presenter)).showWorkList(baseBean);
        }

    }

}
