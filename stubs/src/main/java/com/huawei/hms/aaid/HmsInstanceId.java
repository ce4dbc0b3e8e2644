// Stand-in for the Huawei push SDK (HMS, AppGallery Connect): on a HUAWEI or HONOR phone, where HMS
// core comes with the system, it registers the app and issues its push token; elsewhere there is no
// HMS core and no token.
package com.huawei.hms.aaid;

import android.content.Context;
import android.os.Build;

import com.huawei.hms.common.ApiException;

import java.security.SecureRandom;

/** Push token requests: one token per app for the process, issued by HMS core where it is present. */
public class HmsInstanceId {
    static final int HMS_CORE_NOT_INSTALLED = 907135000;

    private static String token;

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (!maker.contains("huawei") && !maker.contains("honor")) {
            throw new ApiException(HMS_CORE_NOT_INSTALLED, "HMS core is not available");
        }
        synchronized (HmsInstanceId.class) {
            if (token == null) {
                byte[] b = new byte[32];
                new SecureRandom().nextBytes(b);
                StringBuilder hex = new StringBuilder();
                for (byte x : b) {
                    hex.append(String.format("%02x", x));
                }
                token = hex.toString();
            }
            return token;
        }
    }
}
