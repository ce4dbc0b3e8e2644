/*
 * Worker thread that fetches a push token from the Huawei HMS SDK and passes it to the shared
 * ThirdPushTokenManager, which forwards it to the IM. The app id comes from the application's
 * AGConnect config. A null or empty token is dropped, and an ApiException is only logged.
 */
package app.account;

import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.pelrirel.renvemex.app.MyApplication;
import com.phsxy.utils.LogUtils;

import app.push2.ThirdPushTokenManager;

public final class HuaweiPushTokenThread extends Thread {
    @Override
    public void run() {
        try {
            String appId = AGConnectServicesConfig.fromContext(MyApplication.instance()).getString("client/app_id");
            String token = HmsInstanceId.getInstance(MyApplication.instance()).getToken(appId, "");
            LogUtils.log("" + token);
            if (!TextUtils.isEmpty(token)) {
                ThirdPushTokenManager.getInstance().setToken(token);
                ThirdPushTokenManager.getInstance().setPushTokenToTIM();
            }
        } catch (ApiException e) {
            LogUtils.log("huawei get token failed, " + e);
        }
    }
}
