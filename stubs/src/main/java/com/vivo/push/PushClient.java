// Stand-in for the Vivo push SDK: on a vivo phone, which carries the vivo push service, turning push
// on registers the app and gives it a registration id; elsewhere the service is missing.
package com.vivo.push;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;

/** The Vivo push client: supported on a vivo phone only; turning on registers the app once. */
public class PushClient {
    static final int STATE_OK = 0;
    static final int STATE_NOT_SUPPORTED = 101;
    private static PushClient instance;

    private String regId;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains("vivo");
    }

    public void turnOnPush(final IPushActionListener listener) {
        int state = STATE_NOT_SUPPORTED;
        if (isSupport()) {
            synchronized (this) {
                if (regId == null) {
                    regId = String.format("%019d", Math.abs(new SecureRandom().nextLong()));
                }
            }
            state = STATE_OK;
        }
        if (listener != null) {
            int answer = state;
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(answer));
        }
    }

    /** The registration id; none before push was turned on. */
    public synchronized String getRegId() {
        return regId;
    }
}
