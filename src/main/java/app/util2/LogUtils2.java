package app.util2;

import android.util.Log;

/**
 * Writes a value to the debug log under one tag; null is logged as "null".
 */
public class LogUtils2 {
    public static final String TAG = "LogUtils2";

    private LogUtils2() {
    }

    public static void log(Object value) {
        Log.d(TAG, String.valueOf(value));
    }
}
