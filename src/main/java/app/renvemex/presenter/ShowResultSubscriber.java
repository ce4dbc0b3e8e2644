/*
 * Handles a plain BaseBean reply for UpdateMobileCodePresenter, calling onSuccess on the
 * AccountProfileContract view when the reply is ok and toasting a message otherwise. With no
 * network the error path shows its own toast; all other errors go to the base handler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AccountProfileContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.tools.net.NetworkState;

public class ShowResultSubscriber extends BaseObserver<BaseBean> {
    public final UpdateMobileCodePresenter presenter;

    public ShowResultSubscriber(UpdateMobileCodePresenter dq, RxErrorHandler handler) {
        super(handler);
        this.presenter = dq;
    }

    @Override
    public void onNext(BaseBean t) {
        if (t != null && t.isOk()) {
            ((AccountProfileContract.View) UpdateMobileCodePresenter.getView(presenter)).onSuccess();
        } else {
            // A null reply falls back to a fixed request-error text; a non-null failure toasts the
            // server's msg.
            String msg = t == null ? "请求异常，请稍后再试" : t.msg;
            ((AccountProfileContract.View) UpdateMobileCodePresenter.getMessageView(presenter)).showToast(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Without a network the view shows its own toast; every other error goes to the base
        // handler.
        if(!NetworkState.isAvailable()){
            ((AccountProfileContract.View) UpdateMobileCodePresenter.getErrorView(presenter)).showToast("网络异常，请检查网络设置");
        } else {
            super.onError(e);
        }
    }
}
