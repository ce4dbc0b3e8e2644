/*
 * Observes the response to a rating submission on the player screen and shows a success toast only
 * when the returned BaseBean reports ok. Errors go to BaseObserver and its RxErrorHandler.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.util3.ToastUtils2;

public class MZPlayerRatingObserver extends BaseObserver<BaseBean> {
    public final MZPlayerActivity activity;

    public MZPlayerRatingObserver(MZPlayerActivity activity, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A response that is not ok is dropped with no message to the user.
        if (baseBean.isOk()) {
            ToastUtils2.showMessage("评分成功");
        }
    }

    @Override
    public void onError(Throwable e) {
        // This override only calls super, so all error handling stays in BaseObserver.
        super.onError(e);
    }
}
