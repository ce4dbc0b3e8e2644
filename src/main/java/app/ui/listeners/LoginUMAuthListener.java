/*
 * Receives Umeng social login callbacks on the login screen. On completion it stores the open id,
 * avatar URL and nick name from the returned map on the activity, then either logs in with the
 * open id or shows an "authorization failed" toast. Start only logs. Error and cancel log and
 * toast only when their argument is non-null.
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.util2.Logger2;
import app.group.ui.LoadingDialog;
import app.util3.ToastUtils2;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginUMAuthListener implements UMAuthListener {

  public final LoginActivity activity;

  public LoginUMAuthListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart(SHARE_MEDIA share_media) {
    if (share_media != null) {
      Logger2.debug("onStart===================" + share_media.getName());
    }
  }

  @Override
  public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
    // The loading dialog is created from the activity's context and shown before the result is
    // checked. Both failure branches below dismiss it.
    final LoadingDialog loadingDialog = LoadingDialog.create(LoginActivity.getActivityContext(activity));
    loadingDialog.show();
    if (share_media != null && map != null) {
      Logger2.debug("onComplete===================" + share_media.getName() + "------------"
          + map.toString());
    }
    if (map != null) {
      // The keys openid, profile_image_url and name are read from the map. A key that is missing
      // stores null.
      LoginActivity.setOpenId(activity, map.get("openid"));
      LoginActivity.setAvatarUrl(activity, map.get("profile_image_url"));
      LoginActivity.setNickName(activity, map.get("name"));
      // Login needs a non-empty open id and a non-null auth state. If either is missing, the
      // result is treated as failed authorization.
      if (TextUtils.isEmpty(LoginActivity.getOpenId(activity))
          || LoginActivity.getAuthState(activity) == null) {
        ToastUtils2.showMessage("授权失败");
        loadingDialog.dismiss();
      } else {
        LoginActivity.getCurrentPresenter(activity).loginWithOpenId(activity,
            LoginActivity.getOpenId(activity));
      }
    } else {
      ToastUtils2.showMessage("授权失败");
      Logger2.debug("onComplete===================获取微信信息为空");
      loadingDialog.dismiss();
    }
  }

  @Override public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
    // A null throwable produces neither a log line nor a toast.
    if (throwable != null) {
      Logger2.debug("onError===================" + throwable.
          toString());
      ToastUtils2.showMessage("授权失败");
    }
  }

  @Override public void onCancel(SHARE_MEDIA share_media, int action) {
    if (share_media != null) {
      Logger2.debug("onCancel===================" + share_media.getName());
      ToastUtils2.showMessage("授权失败");
    }
  }
}
