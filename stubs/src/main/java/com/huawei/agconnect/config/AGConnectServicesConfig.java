// Stand-in for the Huawei push SDK (HMS / AppGallery Connect): no HMS here.
package com.huawei.agconnect.config;

/** AGConnectServicesConfig. */
public class AGConnectServicesConfig {
}
