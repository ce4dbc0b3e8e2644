// Stand-in for the X5/TBS browser SDK (com.tencent.smtt.sdk): no X5 core can be had here.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** X5 set-up; the core never loads here, so initialisation reports the system web view in use. */
public class QbSdk {
    /** Set-up progress. */
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            });
        }
    }
}
