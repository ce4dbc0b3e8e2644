// Stand-in for the Huawei push SDK (HMS, AppGallery Connect): no HMS core here, so no token is issued.
package com.huawei.agconnect.config;

import android.content.Context;

/** The app's AppGallery Connect settings; none are packaged here, so every key reads as null. */
public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return null;
    }
}
