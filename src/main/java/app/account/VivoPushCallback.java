/*
 * Receives the result of turning on vivo push from registerPush. State 0 is treated as success:
 * the registration id is read from PushClient, stored in ThirdPushTokenManager and sent to the IM.
 * Any other state is only logged.
 */
package app.account;

import com.pelrirel.renvemex.app.MyApplication;
import com.phsxy.utils.LogUtils;

import app.push2.ThirdPushTokenManager;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

public final class VivoPushCallback implements IPushActionListener {

    @Override
    public void onStateChanged(int state) {
        if (state == 0) {
            String regId = PushClient.getInstance(MyApplication.instance()).getRegId();
            LogUtils.log("vivopush open vivo push success regId = " + regId);
            ThirdPushTokenManager.getInstance().setToken(regId);
            ThirdPushTokenManager.getInstance().setPushTokenToTIM();
        } else {
            LogUtils.log("vivopush open vivo push fail state = " + state);
        }
    }
}
