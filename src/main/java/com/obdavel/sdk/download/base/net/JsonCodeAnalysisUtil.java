/*
 * Reports the "success" flag of a Gson JsonObject by reparsing its text with org.json; a missing
 * field or a parse failure yields false.
 */
package com.obdavel.sdk.download.base.net;

import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCodeAnalysisUtil {

    public static boolean isSuccess(JsonObject json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json.toString());
            return jsonObject.optBoolean("success");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
