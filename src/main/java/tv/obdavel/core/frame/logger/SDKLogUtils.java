/*
 * Forwards log lines to android.util.Log at four levels, and each level is gated by the single
 * static isDebug switch.
 */
package tv.obdavel.core.frame.logger;

import android.util.Log;

/**
 * The SDK's log: Logcat lines that can be switched off as a whole.
 */
public class SDKLogUtils {

    /**
     * Shared by all callers; setting it to false silences all four methods at once.
     */
    public static boolean isDebug = true;

    public static void e(String tag, String msg) {
        if (isDebug) {
            // String.valueOf lets a null message print as the text null.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
