/*
 * Handles the sign-in request's response by closing the given dialog on success, failure or error.
 * On success it also clears the first-show sign flag and can open the sign-in screen.
 */
package app.renvemex.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.common.util.SpUtils;

public final class SignInSubscriber extends BaseObserver<BaseBean> {
    public final Activity activity;
    public final Dialog dialog;
    public final boolean jumpToSignIn;

    public SignInSubscriber(RxErrorHandler handleError, Dialog dialog,
                            boolean jumpToSignIn, Activity activity) {
        super(handleError);
        this.dialog = dialog;
        this.jumpToSignIn = jumpToSignIn;
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            dialog.dismiss();
            // isFirstShowSign is set to false only on success, so a failed request leaves the flag
            // as it was.
            SpUtils.getInstance().putBoolean("isFirstShowSign", false);
            // jumpToSignIn is fixed at construction, so the caller decides in advance whether
            // success opens SignInActivity.
            if (jumpToSignIn) {
                activity.startActivity(new Intent(activity, SignInActivity.class));
            }
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then the dialog is dismissed so an error does not
        // leave it on screen.
        super.onError(e);
        dialog.dismiss();
    }
}
