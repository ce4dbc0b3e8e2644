/*
 * Observer for a BaseBean response on MZHalfPlayerActivity. An ok result opens the grade-rating
 * popup through callShowGradeRatingPopup, and errors go to BaseObserver with the RxErrorHandler
 * given at construction.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MZHalfPlayerSubscriber extends BaseObserver<BaseBean> {
    public final MZHalfPlayerActivity activity;

    public MZHalfPlayerSubscriber(MZHalfPlayerActivity activity, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean result) {
        // A response that is not ok is dropped without any message.
        if (result.isOk()) {
            MZHalfPlayerActivity.callShowGradeRatingPopup(activity);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
