package app.util2;

import android.util.Log;

/**
 * Plain log lines: log at info level, debug at debug level.
 */
public class Logger2 {
    public static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
