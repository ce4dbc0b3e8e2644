// Stand-in for the Huawei push SDK (HMS, AppGallery Connect): no HMS core here, so no token is issued.
package com.huawei.hms.common;

/** A failed HMS call with its status code. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
