// Stand-in for Umeng analytics: page views are counted in process, nothing is sent.
package com.umeng.analytics;

import java.util.HashMap;
import java.util.Map;

/** Page start/end calls; keeps the pages open now and the time each has been viewed. */
public class MobclickAgent {
    private static final Map<String, Long> OPEN = new HashMap<>();
    private static final Map<String, Long> VIEWED = new HashMap<>();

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
