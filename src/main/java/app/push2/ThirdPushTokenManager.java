/*
 * Keeps a third-party push token in a lazily created singleton and registers it with the IM SDK's
 * offline push manager. A caller stores the token with setToken and then calls setPushTokenToTIM.
 * That method picks an ID by asking BadgeCapability which device group matches, checking groups 5,
 * 2, 3, 4 and 6 in that order. It reports the outcome through OfflinePushTokenCallback.
 */
package app.push2;

import android.text.TextUtils;

import com.phsxy.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

import app.account.UserSessionManager;

public class ThirdPushTokenManager {
    public static final boolean DEBUG = false;

    public String token;

    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first used, which is on the
     * first getInstance call. Class initialization makes that creation happen once across threads.
     */
    private static class ThirdPushTokenHolder {
        public static final ThirdPushTokenManager INSTANCE = new ThirdPushTokenManager();

        public ThirdPushTokenHolder() {}

        public static ThirdPushTokenManager getInstance() {
            return INSTANCE;
        }
    }

    public static final String TAG;

    static {
        TAG = "ThirdPushTokenMgr";
    }

    public static String getTag() {
        return TAG;
    }

    public static ThirdPushTokenManager getInstance() {
        return ThirdPushTokenHolder.getInstance();
    }

    public String getToken() {
        return token;
    }

    public void setPushTokenToTIM() {
        // Reads the token from the singleton, not from this object's own field.
        String token = ThirdPushTokenManager.getInstance().getToken();
        // A null or empty token ends the call here with a log line, and nothing is sent to the
        // SDK.
        if (TextUtils.isEmpty(token)) {
            LogUtils.log(TAG, new Object[]{"setPushTokenToTIM third token is empty"});
            return;
        }
        V2TIMOfflinePushConfig config = null;
        // Only the first matching group is used. If no group matches, config stays null and no
        // registration happens.
        if (BadgeCapability.matchesPushGroup5()) {
            config = new V2TIMOfflinePushConfig(UserSessionManager.isProductBuild() ? PushConstants.pushGroup5TestId : PushConstants.pushGroup5Id, token);
        } else if (BadgeCapability.matchesPushGroup2()) {
            config = new V2TIMOfflinePushConfig(UserSessionManager.isProductBuild() ?  PushConstants.pushGroup2TestId: PushConstants.pushGroup2Id, token);
        } else if (BadgeCapability.matchesPushGroup3()) {
            config = new V2TIMOfflinePushConfig(UserSessionManager.isProductBuild() ? PushConstants.pushGroup3TestId : PushConstants.pushGroup3Id, token);
        } else if (BadgeCapability.matchesPushGroup4()) {
            config = new V2TIMOfflinePushConfig(UserSessionManager.isProductBuild() ? PushConstants.pushGroup4TestId : PushConstants.pushGroup4Id, token);
        } else if (BadgeCapability.matchesPushGroup6()) {
            config = new V2TIMOfflinePushConfig(UserSessionManager.isProductBuild() ? PushConstants.pushGroup6TestId : PushConstants.pushGroup6Id, token);
        }
        if (config != null) {
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new OfflinePushTokenCallback(this));
        }
    }

    public void setToken(String token) {
        this.token = token;
    }
}
