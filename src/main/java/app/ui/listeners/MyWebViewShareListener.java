/*
 * Turns share outcomes from the web view screen into toasts. Cancel and success show string
 * resources, and an error shows its message trimmed. Start does nothing.
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.util3.ToastUtils2;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

public class MyWebViewShareListener implements ISharePlatResultListener {

  public final MyWebViewActivity activity;

  public MyWebViewShareListener(MyWebViewActivity activity) {
    this.activity = activity;
  }

  @Override public void onCancel(SharePlatType sharePlatType) {
    String canceled =
        activity.getResources().getString(R.string.str_app_share_cancel);
    ToastUtils2.showMessage(canceled);
  }

  @Override public void onError(SharePlatType sharePlatType, Throwable throwable) {
    // Only the text after the last full-width colon is shown. For "share failed：not installed"
    // that leaves "not installed". With no such colon, lastIndexOf returns -1, so the whole
    // message is kept.
    String message = throwable.getMessage();
    if (!TextUtils.isEmpty(message)) {
      message = message.substring(message.lastIndexOf("：") +
          1);
      ToastUtils2.showMessage(message);
    } else {
      ToastUtils2.showMessage("分享出现未知问题");
    }
  }

  @Override public void onResult(SharePlatType sharePlatType) {
    String success =
        activity.getResources().getString(R.string.str_app_share_success);
    ToastUtils2.showMessage(success);
  }

  @Override public void onStart(SharePlatType sharePlatType) {

  }
}
