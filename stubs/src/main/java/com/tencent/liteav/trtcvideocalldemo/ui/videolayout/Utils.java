// Stand-in for a helper of the LiteAV TRTC demo kit.
package com.tencent.liteav.trtcvideocalldemo.ui.videolayout;

import android.content.Context;

/** Unit conversion. */
public class Utils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
