package app.account;

import com.pelrirel.renvemex.app.MyApplication;
import com.phsxy.utils.LogUtils;

import app.push2.ThirdPushTokenManager;

import e.B.a.a_2;
import e.B.a.d_2;

public final class VivoPushCallback implements a_2 {

    @Override
    public void a(int state) {
        if (state == 0) {
            String regId = d_2.a(MyApplication.instance()).c();
            LogUtils.log("vivopush open vivo push success regId = " + regId);
            ThirdPushTokenManager.getInstance().setToken(regId);
            ThirdPushTokenManager.getInstance().setPushTokenToTIM();
        } else {
            LogUtils.log("vivopush open vivo push fail state = " + state);
        }
    }
}
