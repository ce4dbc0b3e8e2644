// Stand-in for the Vivo push SDK: no Vivo push service here.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The Vivo push client; this device has no Vivo push service, so it is unsupported and turning on fails. */
public class PushClient {
    static final int STATE_NOT_SUPPORTED = 101;
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        return false;
    }

    public void turnOnPush(final IPushActionListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(STATE_NOT_SUPPORTED));
        }
    }

    /** The registration id; none without a registration. */
    public String getRegId() {
        return null;
    }
}
