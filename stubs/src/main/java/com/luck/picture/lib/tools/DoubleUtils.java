// Stand-in for PictureSelector 2.x (com.luck.picture.lib.tools.DoubleUtils), which no registry serves:
// tells a second tap that comes too soon after the first.
package com.luck.picture.lib.tools;

import android.os.SystemClock;

/**
 * Double-tap guard.
 */
public final class DoubleUtils {

    private static final long TIME = 800;
    private static long lastClickTime;

    private DoubleUtils() {
    }

    /** True when the previous call was less than 800 ms ago. */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
