package tv.obdavel.core.frame.coreutils;

import android.content.Context;

/**
 * Screen unit conversions for the SDK's views.
 */
public class DeviceUtil {

    /**
     * dp to pixels at the device's density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
