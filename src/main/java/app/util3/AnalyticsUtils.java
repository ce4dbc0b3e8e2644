package app.util3;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Click events and page stay times, handed on to the Umeng analytics agent.
 */
public class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    public static void onEvent(Context context, String eventId) {
        if (context == null) {
            return;
        }
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * The value travels as the event's label, written as text.
     */
    public static void onEvent(Context context, String eventId, Object value) {
        if (context == null) {
            return;
        }
        MobclickAgent.onEvent(context, eventId, String.valueOf(value));
    }

    /**
     * Starts the stay time of the page (or event) of that name; onPageEnd closes it.
     */
    public static void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }
}
