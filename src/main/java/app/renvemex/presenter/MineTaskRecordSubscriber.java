/*
 * Receives a page of task records for MineTaskRecordPresenter. A successful reply with data passes
 * the list, the refresh flag given at subscribe time and the server's page count to the view. Any
 * other reply, and any error, ends in showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineTaskRecordBean;

import app.contract.MineTaskRecordContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class MineTaskRecordSubscriber extends BaseObserver<BaseBean<BaseListBean<MineTaskRecordBean>>> {
    public final MineTaskRecordPresenter presenter;
    /**
     * Set per request and handed straight to showTaskRecords; the subscriber never branches on it.
     */
    public final boolean refresh;

    public MineTaskRecordSubscriber(MineTaskRecordPresenter di, RxErrorHandler handler, boolean refresh) {
        super(handler);
        this.presenter = di;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MineTaskRecordBean>> t) {
        // Both conditions are needed: an ok reply with null data goes to showError with its msg
        // instead of failing on getData().
        if (t.isOk() && t.data != null) {
            List<MineTaskRecordBean> list = t.data.getData();
            ((MineTaskRecordContract.View) MineTaskRecordPresenter.getRootView(presenter))
                    .showTaskRecords(list, refresh, t.data.getPageCount());
        } else {
            ((MineTaskRecordContract.View) MineTaskRecordPresenter.getBoundView(presenter)).showError(t.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base handler runs first; the view then gets showError with no text.
        super.onError(e);
        ((MineTaskRecordContract.View) MineTaskRecordPresenter.getHostView(presenter)).showError("");
    }
}
