/*
 * Passes the task-type reply to ToDayTaskPresenter's view through showTaskType on success. A
 * rejected reply is shown as a toast through ToastUtils2 rather than through the view. Stream
 * errors follow BaseObserver's path, since onError is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

/**
 * 作业类型
 */
public class QueryTaskTypeSubscriber extends BaseObserver<BaseBean<QueryTaskTypeBean>> {
    public final ToDayTaskPresenter presenter;

    public QueryTaskTypeSubscriber(ToDayTaskPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<QueryTaskTypeBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showTaskType(baseBean.data);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
