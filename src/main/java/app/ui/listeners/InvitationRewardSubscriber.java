/*
 * Observer for a BaseBean result tied to InvitationRewardActivity. Errors are logged through
 * LogUtils, and successful results are not read.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class InvitationRewardSubscriber extends BaseObserver<BaseBean> {

    public final InvitationRewardActivity activity;

    public InvitationRewardSubscriber(InvitationRewardActivity activity, RxErrorHandler exceptionHandler) {
        super(exceptionHandler);
        this.activity = activity;
    }

    /**
     * Overrides the error path so that only LogUtils.error runs here; the base class's onError is
     * not called from this method.
     */
    @Override
    public void onError(Throwable e) {
        LogUtils.error(e);
    }

    @Override
    public void onNext(BaseBean bean) {
    }
}
