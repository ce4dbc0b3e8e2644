/*
 * Receives a WeChat authorization result for RegByWxActivity through UMAuthListener. On completion
 * it stores the openid, avatar URL and name in the activity. It then starts either the full login
 * or the plain WeChat login on the activity's presenters. Failures, cancels and errors show a
 * failure toast.
 */
package app.ui.listeners;

import android.text.TextUtils;

import app.group.ui.LoadingDialog;
import app.util3.ToastUtils2;

import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.phsxy.utils.LogUtils;

import java.util.Map;

public class WxAuthListener implements UMAuthListener {

    public final RegByWxActivity activity;

    public WxAuthListener(RegByWxActivity context) {
        activity = context;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        if (share_media != null) {
            LogUtils.log("onStart===================" + share_media.getName());
        }
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
        // The loading dialog appears before any check and is dismissed here only on the two
        // failure branches; on the login path it stays up.
        LoadingDialog loadingDialog = LoadingDialog.create(RegByWxActivity.getContext(activity));
        loadingDialog.show();
        if (share_media != null && map != null) {
            LogUtils.log("onComplete===================" + share_media.getName() + "------------" + map.toString());
        }
        // Reads the keys openid, profile_image_url and name as they are, so a missing key sets the
        // matching activity field to null.
        if (map != null) {
            RegByWxActivity.setOpenId(activity, map.get("openid"));
            RegByWxActivity.setHeadImgUrl(activity, map.get("profile_image_url"));
            RegByWxActivity.setNickName(activity, map.get("name"));
            // Tests the value just stored, so an empty or absent openid takes the failure branch.
            if (!TextUtils.isEmpty(RegByWxActivity.getOpenId(activity))) {
                if (RegByWxActivity.getPresenter(activity) != null) {
                    // When isFullLogin is true, weChatLoginFull runs and also receives the stored
                    // phone, verify code, avatar URL and nickname; otherwise weChatLogin receives
                    // only the openid.
                    if (RegByWxActivity.isFullLogin(activity)) {
                        RegByWxActivity.getFullLoginPresenter(activity).weChatLoginFull(activity, RegByWxActivity.getPhone(activity), RegByWxActivity.getOpenId(activity), RegByWxActivity.getVerifyCode(activity), RegByWxActivity.getHeadImgUrl(activity), RegByWxActivity.getNickName(activity));
                    } else {
                        RegByWxActivity.getLoginPresenter(activity).weChatLogin(activity, RegByWxActivity.getOpenId(activity));
                    }
                }
            } else {
                ToastUtils2.showMessage("授权失败");
                loadingDialog.dismiss();
            }
        } else {
            ToastUtils2.showMessage("授权失败");
            LogUtils.log("onComplete===================" + "获取微信信息为空");
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        // A null throwable produces neither a log line nor a toast.
        if (throwable != null) {
            LogUtils.log("onError===================" + throwable.toString());
            ToastUtils2.showMessage("授权失败");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        // The toast only shows for a non-null platform, so a null one is silent.
        if (share_media != null) {
            LogUtils.log("onCancel===================" + share_media.getName());
            ToastUtils2.showMessage("授权失败");
        }
    }
}
