/*
 * Observer for a user authorisation response on the connection screen. When the response is
 * successful and carries data, it schedules the activity's showDzCardDialogIfNeeded with that data
 * to run one second later.
 */
package app.ui.listeners;

import android.os.Handler;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UserAuthSubscriber extends BaseObserver<BaseBean<UserAuthBean>> {
    public final ConnectionActivity activity;

    public UserAuthSubscriber(ConnectionActivity activity, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.activity = activity;
    }

    /**
     * This override does not call the base class, so errors are not passed to the RxErrorHandler
     * given at construction.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseBean<UserAuthBean> baseBean) {
        if (baseBean.isOk()) {
            // A successful response with null data is ignored, so the dialog check only ever
            // receives a non-null bean.
            if (baseBean.data == null) return;
            // new Handler() binds to the calling thread's Looper, so onNext must run on a thread
            // that has one. The lambda runs no sooner than 1000 ms later.
            new Handler().postDelayed(() -> activity.showDzCardDialogIfNeeded(baseBean.data), 1000);
        }
    }
}
