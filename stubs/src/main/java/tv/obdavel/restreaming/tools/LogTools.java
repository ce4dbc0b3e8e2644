// Stand-in for the RTMP streaming library's log helper (tv.obdavel.restreaming).
package tv.obdavel.restreaming.tools;

import android.util.Log;

/**
 * Debug log of the streaming engine.
 */
public class LogTools {
    public static final String TAG = "RESLog";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
