/*
 * Adds nothing; all behavior comes from Umeng's WXCallbackActivity base class.
 */
package com.pelrirel.renvemex.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
