// Stand-in for the Umeng share SDK (com.umeng.socialize): no Umeng service or platform client here; results
// go back through the app's listeners on the main looper.
package com.umeng.socialize;

/** Share options. */
public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
