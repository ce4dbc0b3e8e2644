// Stand-in for the Huawei push SDK (HMS / AppGallery Connect): no HMS here.
package com.huawei.hms.common;

/** ApiException. */
public class ApiException extends Exception {
}
