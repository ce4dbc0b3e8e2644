package com.obdavel.live.sdk.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.obdavel.live.sdk.core.MZSDKInitManager;

/**
 * Screen sizes and dp to px for the live SDK's views; dip2px uses the SDK's context.
 */
public class DensityUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the status bar, 0 where the system names none.
     */
    public static int getStatusHeight(Context context) {
        return dimenOf(context, "status_bar_height");
    }

    /**
     * Height of the navigation bar, 0 where the system names none.
     */
    public static int getNavigationBarHeight(Context context) {
        return dimenOf(context, "navigation_bar_height");
    }

    public static int dip2px(float dpValue) {
        DisplayMetrics metrics = MZSDKInitManager.getInstance().getContext().getResources().getDisplayMetrics();
        return (int) (dpValue * metrics.density + 0.5f);
    }

    private static int dimenOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
