package app.push2;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.phsxy.utils.LogUtils;

/**
 * Result of the Heytap (Oppo) push registration: on success the register id becomes the push
 * token that is handed to the IM SDK for offline push.
 */
public class PushRegisterCallback implements ICallBackResultService {

    public Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        if (responseCode == 0) {
            LogUtils.log("oppo push register success registerId = " + registerID);
            ThirdPushTokenManager.getInstance().setToken(registerID);
            ThirdPushTokenManager.getInstance().setPushTokenToTIM();
        } else {
            LogUtils.log("oppo push register fail code = " + responseCode);
        }
    }
}
