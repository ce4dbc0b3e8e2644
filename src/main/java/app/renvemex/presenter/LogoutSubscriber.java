/*
 * Routes the result of a password change request to PasswordChangePresenter's view. onNext shows
 * success for an ok response, shows the response message for a failed one, and shows a fixed retry
 * prompt when the response is null. onError shows the exception message while the network is
 * available, and a fixed network prompt otherwise. It does not call the base error handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.tools.net.NetworkState;

import app.contract.PasswordChangeContract;

public class LogoutSubscriber extends BaseObserver<BaseBean> {
    public final PasswordChangePresenter presenter;

    public LogoutSubscriber(PasswordChangePresenter presenter, RxErrorHandler requestHelper) {
        super(requestHelper);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean result) {
        // Null is tested before isOk, so a null response reaches the last branch instead of
        // throwing.
        if (result != null && result.isOk()) {
            ((PasswordChangeContract.View) PasswordChangePresenter.viewForSuccess(presenter)).onChangeSuccess();
        } else if (result != null) {
            ((PasswordChangeContract.View) PasswordChangePresenter.viewForFailure(presenter)).showCodeError(result.msg);
        } else {
            ((PasswordChangeContract.View) PasswordChangePresenter.viewForEmptyResult(presenter)).showCodeError("请求失败，请稍后重试");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Network availability is checked when the error arrives, not when the request was made.
        if (NetworkState.isAvailable()) {
            ((PasswordChangeContract.View) PasswordChangePresenter.viewForError(presenter)).showCodeError(t.getMessage());
        } else {
            ((PasswordChangeContract.View) PasswordChangePresenter.viewForNetworkError(presenter)).showCodeError("网络异常，请检查网络设置");
        }
    }
}
