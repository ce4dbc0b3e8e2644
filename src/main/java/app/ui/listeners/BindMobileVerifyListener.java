/*
 * Receives the sliding captcha result on BindMobileActivity. When a ticket is present, it passes
 * the ticket, the random string and both extras to the login presenter's passwordLogin, together
 * with the fixed argument "2".
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.renvemex.dialog.SlidingVerifyDialog;
import app.util3.ToastUtils2;

import com.pelrirel.renvemex.mvp.ui.activity.BindMobileActivity;

import java.util.Objects;

public class BindMobileVerifyListener implements SlidingVerifyDialog.OnSlidingListener {
    public final BindMobileActivity activity;

    public BindMobileVerifyListener(BindMobileActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onVerified(String ticket, String randStr, String firstExtra, String secondExtra) {
        // A null or empty ticket stops here with a failure toast, so no login request is sent.
        if (TextUtils.isEmpty(ticket)) {
            ToastUtils2.showMessage("验证失败,请稍后重试");
            return;
        }
        // requireNonNull throws if the activity has no login presenter yet.
        Objects.requireNonNull(BindMobileActivity.getLoginPresenter(activity)).passwordLogin(ticket,
                randStr, firstExtra, secondExtra, "2");
    }

    @Override
    public void onSlidingError(String message) {

    }
}
