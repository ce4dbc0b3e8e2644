package com.obdavel.sdk.download.util.show;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log of the download module's HTTP layer: plain lines and indented JSON bodies.
 */
public class L {
    public static final String TAG = "MZDownload";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    /**
     * Logs a JSON body indented; a body that is no JSON is logged as it is.
     */
    public static void j(String json) {
        String text = json == null ? "" : json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(2);
            }
        } catch (JSONException e) {
            // Not JSON: logged unchanged.
        }
        Log.d(TAG, text);
    }
}
