package app.filter;

import android.os.SystemClock;

/**
 * Guard of the @SingleClick handlers: the woven click code asks checkClick before it runs the
 * handler, and a tap within MIN_CLICK_INTERVAL of the last accepted one is dropped.
 */
public class SingleClickAspect {
    public static final long MIN_CLICK_INTERVAL = 500;

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    public long lastClickTime;

    public static SingleClickAspect getInstance() {
        return INSTANCE;
    }

    /**
     * True when the click may run; the accepted click's time is recorded.
     */
    public static boolean checkClick(SingleClickAspect aspect) {
        synchronized (aspect) {
            long now = SystemClock.elapsedRealtime();
            if (aspect.lastClickTime != 0 && now - aspect.lastClickTime < MIN_CLICK_INTERVAL) {
                return false;
            }
            aspect.lastClickTime = now;
            return true;
        }
    }
}
