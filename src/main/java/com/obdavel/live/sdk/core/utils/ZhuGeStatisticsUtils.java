/*
 * Collects event parameters as string pairs in a JSONObject that each instance creates. putParam
 * skips a null or empty key or value without error, and a JSONException is printed rather than
 * thrown.
 */
package com.obdavel.live.sdk.core.utils;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuGeStatisticsUtils {
    public Context mContext;
    public JSONObject mJsonObject;

    public ZhuGeStatisticsUtils(Context context) {
        mContext = context;
        mJsonObject = new JSONObject();
    }

    public void identify(String userId) {

    }

    public void onEvent(String eventName) {

    }

    public void putParam(String key, String value) {
        if (mJsonObject != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            try {
                mJsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
