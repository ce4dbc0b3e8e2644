/*
 * Rx observer for a rating request from the half-screen player: a response whose isOk() is true
 * shows the "评分成功" toast, any other response is silent, and errors are left to BaseObserver with
 * the RxErrorHandler given at construction.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util3.ToastUtils2;

public class MZHalfPlayerScoreObserver extends BaseObserver<BaseBean> {

    public final MZHalfPlayerActivity activity;

    public MZHalfPlayerScoreObserver(MZHalfPlayerActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ToastUtils2.showMessage("评分成功");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
