/*
 * Receives the slide verification result on the login screen. When the result carries a ticket, it
 * asks the login presenter to log in with the ticket and the other returned values.
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.renvemex.dialog.SlidingVerifyDialog;
import app.util3.ToastUtils2;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;

public class LoginSlidingListener implements SlidingVerifyDialog.OnSlidingListener {

  public final LoginActivity activity;

  public LoginSlidingListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onVerified(String ticket, String randStr, String description, String description2) {
    // A null or empty ticket counts as failed verification. The user gets a "verification failed,
    // please try again later" toast and no login request is sent.
    if (TextUtils.isEmpty(ticket)) {
      ToastUtils2.showMessage("验证失败,请稍后重试");
    } else {
      // No login is attempted while the presenter reference is null. The final argument is always
      // the literal "1".
      if (LoginActivity.getPresenterRef(activity) != null) {
        LoginActivity.getPresenter(activity).loginWithSlide(ticket, randStr,
            description, description2, "1");
      }
    }
  }

  @Override
  public void onSlidingError(String message) {

  }
}
