// Stand-in for the Huawei push SDK (HMS / AppGallery Connect): no HMS here.
package com.huawei.hms.aaid;

/** HmsInstanceId. */
public class HmsInstanceId {
}
