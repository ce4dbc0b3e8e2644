// Stand-in for PictureSelector 2.x (com.luck.picture.lib.tools.ScreenUtils), which no registry serves:
// dp to pixel conversion.
package com.luck.picture.lib.tools;

import android.content.Context;

/**
 * Screen size helpers.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
