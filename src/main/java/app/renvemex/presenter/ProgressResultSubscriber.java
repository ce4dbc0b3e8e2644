/*
 * Handles a plain BaseBean reply for UpdateMobileCodePresenter on an AccountProfileContract view.
 * Success calls showProgress and a failed or null reply shows a message, while errors branch on
 * the current network state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AccountProfileContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.tools.net.NetworkState;

public class ProgressResultSubscriber extends BaseObserver<BaseBean> {
    public final UpdateMobileCodePresenter presenter;

    public ProgressResultSubscriber(UpdateMobileCodePresenter dq, RxErrorHandler handler) {
        super(handler);
        this.presenter = dq;
    }

    @Override
    public void onNext(BaseBean t) {
        if (t != null && t.isOk()) {
            ((AccountProfileContract.View) UpdateMobileCodePresenter.getHostView(presenter)).showProgress();
        } else {
            // A null reply has no msg, so a fixed request-failed text is shown instead; a non-null
            // failure shows the server's msg.
            String msg = t == null ? "请求失败，请稍后重试" : t.msg;
            ((AccountProfileContract.View) UpdateMobileCodePresenter.getCurrentView(presenter)).showMessage(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Without a network the view shows its own toast; every other error goes to the base
        // handler.
        if(!NetworkState.isAvailable()){
            ((AccountProfileContract.View) UpdateMobileCodePresenter.getAttachedView(presenter)).showToast("网络异常，请检查网络设置");
        } else {
            // The view gets no call of its own on this branch.
            super.onError(e);
        }
    }
}
