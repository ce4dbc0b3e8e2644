package com.phsxy.utils;

import android.util.Log;

/**
 * The app's log lines: log at debug level, error at error level, each with an optional tag and
 * several values joined by spaces.
 */
public class LogUtils {
    public static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, Object... values) {
        Log.d(tag == null ? TAG : tag, join(values));
    }

    public static void error(Object message) {
        if (message instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
        } else {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void error(String tag, Object... values) {
        Log.e(tag == null ? TAG : tag, join(values));
    }

    private static String join(Object... values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (Object value : values) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(value);
            }
        }
        return sb.toString();
    }
}
