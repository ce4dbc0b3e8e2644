// Stand-in for Umeng analytics: page views are counted in process, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Page start/end and event calls; keeps the pages open now, the time each has been viewed and the count of each event. */
public class MobclickAgent {
    private static final Map<String, Long> OPEN = new HashMap<>();
    private static final Map<String, Long> VIEWED = new HashMap<>();
    private static final Map<String, Integer> EVENTS = new HashMap<>();

    public static synchronized void onEvent(Context context, String eventId) {
        Integer count = EVENTS.get(eventId);
        EVENTS.put(eventId, (count == null ? 0 : count) + 1);
    }

    /** The label is counted with the event, as "event/label". */
    public static synchronized void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId);
        onEvent(context, eventId + "/" + label);
    }

    public static synchronized void onPageStart(String page) {
        OPEN.put(page, System.currentTimeMillis());
    }

    public static synchronized void onPageEnd(String page) {
        Long start = OPEN.remove(page);
        if (start != null) {
            Long total = VIEWED.get(page);
            VIEWED.put(page, (total == null ? 0 : total) + System.currentTimeMillis() - start);
        }
    }
}
