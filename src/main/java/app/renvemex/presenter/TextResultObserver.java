/*
 * Handles a password change response for PasswordChangePresenter's view. A null response and a
 * failed response both go to showCountdown with a message. An OK response calls showInputError
 * with the password given to the constructor. onError skips the base implementation and chooses
 * between the throwable's message and a fixed text, depending on whether NetworkState reports the
 * network as available.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.PasswordChangeContract;
import app.tools.net.NetworkState;

public class TextResultObserver extends BaseObserver<BaseBean> {
    public final PasswordChangePresenter presenter;
    public final String text;

    public TextResultObserver(PasswordChangePresenter presenter, RxErrorHandler handler, String password) {
        super(handler);
        this.presenter = presenter;
        this.text = password;
    }

    @Override
    public void onNext(BaseBean data) {
        // Null is checked before isOk, so a missing body shows a fixed message instead of
        // throwing.
        if (data == null) {
            ((PasswordChangeContract.View) PasswordChangePresenter.hostView(presenter)).showCountdown("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return;
        }
        if (data.isOk()) {
            ((PasswordChangeContract.View) PasswordChangePresenter.targetView(presenter)).showInputError(text);
        } else {
            ((PasswordChangeContract.View) PasswordChangePresenter.displayView(presenter)).showCountdown(data.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (NetworkState.isAvailable()) {
            ((PasswordChangeContract.View) PasswordChangePresenter.screenView(presenter)).showCountdown(t.getMessage());
        } else {
            ((PasswordChangeContract.View) PasswordChangePresenter.uiView(presenter)).showCountdown("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        }
    }
}
