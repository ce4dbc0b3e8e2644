// Stand-in for the Umeng share SDK's WeChat callback screen: no WeChat client answers here, so the
// screen closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/** The screen the WeChat client returns to; here it has nothing to hand on and finishes. */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
