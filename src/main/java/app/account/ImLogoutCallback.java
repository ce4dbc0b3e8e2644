/*
 * Ends an IM logout. TUIKit is uninitialised before the result is logged, whether the logout
 * succeeds or fails, so the UI kit is torn down in both cases.
 */
package app.account;

import com.phsxy.utils.LogUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public final class ImLogoutCallback implements IUIKitCallBack {

    @Override
    public void onError(String module, int errorCode, String errorInfo) {
        TUIKit.unInit();
        LogUtils.log("imLoginOut failed errorCode = " + errorCode + ", errorInfo = " + errorInfo);
    }

    @Override
    public void onSuccess(Object data) {
        TUIKit.unInit();
        LogUtils.log("imLoginOut success");
    }
}
