// Stand-in for the LiteAV SDK's log: writes to android.util.Log.
package com.tencent.rtmp;

import android.util.Log;

/** SDK log. */
public class TXLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
