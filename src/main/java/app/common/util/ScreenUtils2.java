package app.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and density of the application's display, one instance for the process.
 */
public class ScreenUtils2 {

    private static volatile ScreenUtils2 instance;

    private final Context context;

    private ScreenUtils2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ScreenUtils2 getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenUtils2.class) {
                if (instance == null) {
                    instance = new ScreenUtils2(context);
                }
            }
        }
        return instance;
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public int dp2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return getInstance(context).dp2px(dp);
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    /**
     * Height of the status bar from the system's dimension; 0 where the system gives none.
     */
    public int getStatusBarHeight() {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }
}
