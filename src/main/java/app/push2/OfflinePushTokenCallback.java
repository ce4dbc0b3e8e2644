/*
 * Receives the result of handing the offline push token to the IM SDK and only logs it under the
 * token manager's tag. Neither branch retries or changes any state.
 */
package app.push2;

import com.phsxy.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;

public class OfflinePushTokenCallback implements V2TIMCallback {
    public final ThirdPushTokenManager manager;

    public OfflinePushTokenCallback(ThirdPushTokenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int code, String desc) {
        // Only the numeric code is logged; desc is not written out.
        LogUtils.error(ThirdPushTokenManager.getTag(), new Object[]{"setOfflinePushToken err code = " + code});
    }

    @Override
    public void onSuccess() {
        LogUtils.log(ThirdPushTokenManager.getTag(), new Object[]{"setOfflinePushToken success"});
    }
}
