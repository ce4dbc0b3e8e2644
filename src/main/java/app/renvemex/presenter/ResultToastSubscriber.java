/*
 * Routes LoginPresenter's plain BaseBean reply to the LoginContract2 view. Success calls
 * showLoading, a server failure shows its msg, and a null reply shows a fixed request-failed text.
 * Errors are not overridden and go to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LoginContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ResultToastSubscriber extends BaseObserver<BaseBean> {
    public final LoginPresenter presenter;

    public ResultToastSubscriber(LoginPresenter da, RxErrorHandler handler) {
        super(handler);
        this.presenter = da;
    }

    @Override
    public void onNext(BaseBean t) {
        // The null check comes first because the failure branch below reads t.msg.
        if (t != null) {
            if ((t.isOk())) {
                ((LoginContract2.View) LoginPresenter.getSuccessView(this.presenter)).showLoading();
            } else {
                ((LoginContract2.View) LoginPresenter.getMessageView(this.presenter)).showErrorMessage(t.msg);
            }
        } else {
            ((LoginContract2.View) LoginPresenter.getFailureView(presenter)).showErrorMessage("请求失败,请稍后重试");
        }
    }
}
