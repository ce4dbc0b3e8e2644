// Stand-in for the Oppo/Heytap push SDK: no Heytap push service here.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

/** The Heytap push entry point; this device has no Heytap push service, so registration fails. */
public class HeytapPushManager {
    static final int NOT_SUPPORTED = -2;

    public static boolean isSupportPush() {
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, final ICallBackResultService callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(NOT_SUPPORTED, null));
        }
    }
}
