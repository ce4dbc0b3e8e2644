// Stand-in for the Huawei push SDK (HMS, AppGallery Connect): no HMS core here, so no token is issued.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

/** Push token requests; without HMS core every request fails as the SDK's does. */
public class HmsInstanceId {
    static final int HMS_CORE_NOT_INSTALLED = 907135000;

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(HMS_CORE_NOT_INSTALLED, "HMS core is not available");
    }
}
