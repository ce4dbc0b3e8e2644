/*
 * Passes debug and error messages unchanged to Android's Log under the caller's tag.
 */
package com.obdavel.sdk.download.library.publics.util;

import android.util.Log;

/**
 * The download module's log.
 */
public class ALog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
