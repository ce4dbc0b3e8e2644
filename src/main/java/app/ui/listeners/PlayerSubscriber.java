/*
 * Observes a BaseBean result for MZPlayerActivity and shows the grade rating popup only when the
 * bean reports isOk; errors go to the base observer built with the RxErrorHandler.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PlayerSubscriber extends BaseObserver<BaseBean> {
    public final MZPlayerActivity activity;

    public PlayerSubscriber(MZPlayerActivity activity, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A bean that is not ok is ignored without any message.
        if (baseBean.isOk()) {
            MZPlayerActivity.callShowGradeRatingPopup(activity);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
