// Stand-in for the LiteAV SDK's log: writes to android.util.Log.
package com.tencent.liteav.basic.log;

import android.util.Log;

/** SDK log. */
public class TXCLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
