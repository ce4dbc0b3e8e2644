// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize.utils.ScreenUtils), which no registry serves: the
// screen size in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** {width, height} in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
