/*
 * Handles the result of the chat SDK logout from the settings screen. Both outcomes end by
 * un-initialising TUIKit, and a failure also shows a long toast with the error code and
 * description.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class SettingLogoutCallback implements TIMCallBack {

    public final SettingActivity activity;

    public SettingLogoutCallback(SettingActivity activity) {
        this.activity = activity;
    }

    private void unInitIm() {
        TUIKit.unInit();
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil.toastLongMessage("logout fail: " + code + "=" + desc);
        unInitIm();
    }

    @Override
    public void onSuccess() {
        unInitIm();
    }
}
