// Stand-in for the Umeng SDK (analytics, share, push): no Umeng service here.
package com.umeng.socialize.weixin.view;

/** WXCallbackActivity. */
public class WXCallbackActivity extends android.app.Activity {
}
