/*
 * Result handler for the self-profile update sent by UserSessionManager.updateImProfile. It keeps
 * the face URL and nickname that were sent. Only on success does it copy each non-empty value into
 * the TUIKit general config, so the UI kit shows what the IM now holds; a failure is just logged.
 */
package app.account;

import android.text.TextUtils;

import com.phsxy.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public final class ImProfileCallback implements V2TIMCallback {
    public final String faceUrl;
    public final String nickname;

    public ImProfileCallback(String faceUrl, String nickname) {
        this.faceUrl = faceUrl;
        this.nickname = nickname;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtils.log("imUpdateProfile failed errorCode = " + code + ", errorInfo = " + desc);
    }

    @Override
    public void onSuccess() {
        LogUtils.log("imUpdateProfile success");
        // An empty value was never set on the profile, so the config keeps its earlier value.
        if (!TextUtils.isEmpty(faceUrl)) {
            TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(faceUrl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(nickname);
        }
    }
}
