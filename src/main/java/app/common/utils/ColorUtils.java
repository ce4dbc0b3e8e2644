package app.common.utils;

import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

import lib.base.util.AppContext;

/**
 * Colour resources read with the application context.
 */
public class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(AppContext.getContext(), colorRes);
    }
}
